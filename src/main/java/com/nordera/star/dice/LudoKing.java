package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class LudoKing extends Game {

    // The world size; Enjoy_Screen reads these at class load.
    public static float width = 720, height = 1280;
    public static LudoKing objLudo;
    // true means muted, as the sound button sets it.
    public static boolean isSound;
    public static Sound diceRoling, pawnsWalkAntiClock;
    public static AdsController adsObj;

    private final int gameMode;

    public LudoKing(int gameMode) {
        this.gameMode = gameMode;
    }

    @Override
    public void create() {
        objLudo = this;
        diceRoling = Gdx.audio.newSound(Gdx.files.internal("sound/dice_roll.wav"));
        pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawn_walk.wav"));
        setScreen(new Enjoy_Screen(Menu.ANGLE, gameMode));
    }
}
