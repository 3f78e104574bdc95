/*
 * Runs the computer's turn for colour 3's Bot_Screen after its roll.
 */
package com.nordera.star.dice;

public class SystemPlay {

    public static void systemPlay() {
        Playing_Turn.systemTurn(Enjoy_Screen.rBotScreen);
    }
}
