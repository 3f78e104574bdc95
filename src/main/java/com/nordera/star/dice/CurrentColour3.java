/*
 * Runs a person's turn for colour 3's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class CurrentColour3 {

    public static void currentColour3() {
        Playing_Turn.personTurn(Enjoy_Screen.rBotScreen);
    }
}
