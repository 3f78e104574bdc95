package com.nordera.star.dice;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {

    /**
     * The first argument is the game mode, 1 to 6; without one the game starts in mode 1.
     */
    public static void main(String[] args) {
        int gameMode = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        LudoKing.adsObj = new DesktopAds();

        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Star Dice");
        config.setWindowedMode(450, 800);
        new Lwjgl3Application(new LudoKing(gameMode), config);
    }
}
