/*
 * Runs the computer's turn for colour 2's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class System2_1 {

    public static void system2_1() {
        Playing_Turn.systemTurn(Enjoy_Screen.gBotScreen);
    }
}
