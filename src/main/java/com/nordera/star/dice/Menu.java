package com.nordera.star.dice;

public class Menu {

    // The board's rotation, handed to every new Enjoy_Screen.
    public static int ANGLE = 0;
}
