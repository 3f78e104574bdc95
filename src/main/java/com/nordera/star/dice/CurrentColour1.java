/*
 * Runs a person's turn for colour 1's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class CurrentColour1 {

    public static void currentColour1() {
        Playing_Turn.personTurn(Enjoy_Screen.yBotScreen);
    }
}
