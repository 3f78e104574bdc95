package com.nordera.star.dice;

public class Bak_Bas_Line {

    /**
     * Clears what the game before leaves in static state; the new screen's show() has already
     * set up the rest.
     */
    public static void reset() {
        Enjoy_Screen.isWonGame = false;
        Enjoy_Screen.isBackPressed = false;
        Enjoy_Screen.isGamePause = false;
        Enjoy_Screen.groupSettingGm = null;
        Traveling_OneByOne.diceVerchualValue = 0;
        Traveling_OneByOne.DiceOriginalValue = 0;
    }
}
