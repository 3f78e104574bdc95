/*
 * Runs a person's turn for colour 2's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class CurrentColour2 {

    public static void currentColour2() {
        Playing_Turn.personTurn(Enjoy_Screen.gBotScreen);
    }
}
