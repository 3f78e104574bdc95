/*
 * Runs the computer's turn for colour 4's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class SystemPlay4_1 {

    public static void systemPlay4_1() {
        Playing_Turn.systemTurn(Enjoy_Screen.bBotScreen);
    }
}
