/*
 * Runs a person's turn for colour 4's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class CurrentColour4 {

    public static void currentColour4() {
        Playing_Turn.personTurn(Enjoy_Screen.bBotScreen);
    }
}
