/*
 * Runs one match of a four-colour dice board game. show() resets the shared layout and turn
 * values, then builds a stage with a rotated board, pulsing turn highlights, a sound toggle and a
 * touch listener. render() draws a background and then acts and draws the stage, skipping the act
 * step while paused. The static fields are shared with the other game classes, and they hold the
 * current colour, the mode and each colour's Bot_Screen. diceRotated() starts a roll, then after a
 * 0.4 s delay picks the value, hands it to a handler chosen by colour and mode, and shows that die
 * face.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Serves as both the Screen and an InputAdapter. show() registers it ahead of the stage in a
 * multiplexer, so keyDown sees every key before the stage does.
 */
public class Enjoy_Screen extends InputAdapter implements Screen {

    public static Image imgRect;
    public static Bot_Screen bBotScreen, rBotScreen, yBotScreen, gBotScreen;
    public static Random rnd = new Random();
    /**
     * Set by pawanMoveAntiClockWise to one of alVectorOne to alVectorFour, picked by the pawn's
     * parent mainId.
     */
    static ArrayList<Vector2> alAntiClockWise;
    /**
     * Hidden when a roll starts, and it carries the delayed action that picks the roll value.
     */
    static Image imgDiceAnim;
    public static Image_screen antiClockWise;
    public static Label you, system, player2, player3, player4, player1;
    public static float panelWidth, panelHeight;
    public static float resultSizeX, resultSizeY;
    public static float resultPosX, resultPosY;
    public static float pawnSizeX, pawnSizeY;
    public static float imgDiceManPosition1X, imgDiceManPosition1Y, imgDiceSystemPositionX,
            imgDiceSystemPositionY, diceSizeX, diceSizeY;
    public static float yellowX, yellowY;
    public static float greenX, greenY;
    public static float redX, redY;
    public static float blueX, blueY;
    /**
     * Set to true when the back key opens the exit panel. After that, a later back key goes to
     * settingExit_Gm instead, as long as groupSettingGm is non-null.
     */
    public static boolean isBackPressed;
    public static Group group, groupWin, group_GameExit_Panel, groupSettingGm, groupRect;
    public static Image dummy, redshadow, yellowshadow, greenshadow, blueshadow;
    /**
     * Whose turn it is, from 1 to 4. Colour 1 uses yBotScreen, 2 uses gBotScreen, 3 uses
     * rBotScreen and 4 uses bBotScreen. veriableVale sets it back to 1.
     */
    public static int currentColor;
    /**
     * rotation is applied to the board image in degrees. gameMode runs from 1 to 6 and selects the
     * roll handlers in diceRotated and the opponent checks in collidePawns.
     */
    public static int rotation, gameMode;
    public static int gameOverCounter;
    public static int finish;
    public static float yellowPosX, gap, gap2, gap3, gap4;
    public static boolean isWonGame;
    public static Image rotatingObj;
    public static Image resultpage;
    public static Image turny, turng, turnr, turnb, arrowHints1, arrowHints2, arrowHints3, arrowHints4, turny1;
    /**
     * Set by pause() and cleared by resume(). While it is true, render() keeps drawing but skips
     * stage.act(), so every action, including the delayed roll, freezes.
     */
    public static boolean isGamePause;
    /**
     * These six values are computed once, when the class is first loaded, from LudoKing.width and
     * height as they are at that moment. veriableVale does not recompute them.
     */
    public static float dicePanelPosX = LudoKing.width * 0.02f;
    public static float dicePanelPosX1 = LudoKing.width * 0.735f;
    public static float dicePanelPosY = LudoKing.height * 0.85f;
    public static float dicePanelPosY1 = LudoKing.height * 0.1f;
    public static float textSizeX = LudoKing.width * 0.25f;
    public static float textSizeY = LudoKing.height * 0.034f;
    /**
     * The four path lists that pawanMoveAntiClockWise chooses between.
     */
    public static ArrayList<Vector2> alVectorOne, alVectorTwo, alVectorThree, alVectorFour;

    Stage stage;
    private SpriteBatch batch;
    private Texture background;

    /**
     * Stores only into static fields. Creating a second screen therefore also changes the rotation
     * and mode that any existing instance reads. Nothing else is set up until show().
     */
    public Enjoy_Screen(int rotation, int gameMode) {
        Enjoy_Screen.rotation = rotation;
        Enjoy_Screen.gameMode = gameMode;

    }

    /**
     * Resets the shared layout and turn values each time the screen is shown. Most positions are
     * fractions of the screen size. For example, with a width of 720 the result image's x position
     * is 360 - 474/2 = 123.
     */
    public void veriableVale() {
        panelWidth = LudoKing.width * 0.165f;
        panelHeight = LudoKing.height * 0.1f;

        // Unlike the other values, these sizes and the gaps below are fixed world units and do not
        // scale with the screen.
        resultSizeX = 474f;
        resultSizeY = 122f;
        resultPosX = (LudoKing.width / 2.0f) - (resultSizeX / 2);
        resultPosY = LudoKing.height * 0.44f;

        pawnSizeX = LudoKing.width * 0.07f;
        pawnSizeY = LudoKing.height * 0.057f;

        imgDiceManPosition1X = LudoKing.width * 0.147f;
        imgDiceManPosition1Y = LudoKing.height * 0.127f;

        imgDiceSystemPositionX = LudoKing.width * 0.75f;
        imgDiceSystemPositionY = LudoKing.height * 0.85f;

        diceSizeX = 88;
        diceSizeY = 88;

        yellowX = LudoKing.width * 0.411f;
        yellowY = LudoKing.height * 0.285f;

        greenX = LudoKing.width * 0.085f;
        greenY = LudoKing.height * 0.549f;

        redX = LudoKing.width * 0.539f;
        redY = LudoKing.height * 0.720f;

        blueX = LudoKing.width * 0.858f;
        blueY = LudoKing.height * 0.470f;

        currentColor = 1;
        gameOverCounter = 4;
        finish = 57;

        yellowPosX = LudoKing.width * 0.06f;
        gap = 45f;
        gap2 = 46.5f;
        gap3 = 50.5f;
        gap4 = 45f;
    }

    @Override
    public void show() {

        // ExtendViewport keeps at least LudoKing.width by LudoKing.height of world visible and
        // extends one axis to fit the screen's aspect ratio.
        stage = new Stage(new ExtendViewport(LudoKing.width, LudoKing.height));

        group = new Group();
        groupWin = new Group();
        // A new Group has zero size, so this origin is (0, 0) at this point.
        groupWin.setOrigin(groupWin.getWidth() / 2, groupWin.getHeight() / 2);

        groupRect = new Group();
        groupRect.setOrigin(groupRect.getWidth() / 2, groupRect.getHeight() / 2);

        // This must run before the images below, because the shadows and pawns read these shared
        // values or sit alongside actors that do.
        veriableVale();

        if (LudoKing.adsObj != null)
            LudoKing.adsObj.showhidebanner(false, true);

        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("assert/gamebg.jpg"));

        // The board is a square, 0.97 of the width on each side, and is rotated by the chosen
        // angle. It is added to the stage directly, before the groups added at the end of show(),
        // so it draws beneath them.
        Method.getImage("assert/board.png", LudoKing.width * 0.015f, LudoKing.height * 0.25f, LudoKing.width * 0.97f, LudoKing.width * 0.97f, 1, 0, true, Touchable.disabled, stage).setRotation(rotation);

        // In this code a false isSound means sound plays. diceRotated and pawanMoveAntiClockWise
        // play sounds only when it is false, so the icon shown starts as music_on.
        if (!LudoKing.isSound)
            Method.getImage("sound_on", "assert/music_on.png", (LudoKing.width / 2.0f) - 45, LudoKing.height * 0.9f, 90.0f, 93.0f, 1, 1, true, Touchable.enabled, group);
        else
            Method.getImage("sound_off", "assert/music_off.png", (LudoKing.width / 2.0f) - 45, LudoKing.height * 0.9f, 90.0f, 93.0f, 1, 1, true, Touchable.enabled, group);


        // All four turn highlights are the same square size. Only yellow starts visible, which
        // matches currentColor starting at 1.
        yellowshadow = Method.getImage("yellowturn", "assert/dark_redyellow.png", LudoKing.width * 0.01f, LudoKing.height * 0.25f, LudoKing.width * 0.36f, LudoKing.width * 0.36f, 1, 1, true, Touchable.disabled, group);
        greenshadow = Method.getImage("greenturn", "assert/dark_greenblue.png", LudoKing.width * 0.015f, LudoKing.height * 0.592f, LudoKing.width * 0.36f, LudoKing.width * 0.36f, 1, 1, false, Touchable.disabled, group);
        redshadow = Method.getImage("redturn", "assert/dark_redyellow.png", LudoKing.width * 0.624f, LudoKing.height * 0.592f, LudoKing.width * 0.36f, LudoKing.width * 0.36f, 1, 1, false, Touchable.disabled, group);
        blueshadow = Method.getImage("blueturn", "assert/dark_greenblue.png", LudoKing.width * 0.624f, LudoKing.height * 0.25f, LudoKing.width * 0.36f, LudoKing.width * 0.36f, 1, 1, false, Touchable.disabled, group);

        // Each highlight fades out over 1 s and back in over 1 s, in a loop that lasts as long as
        // the actor does.
        yellowshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
        redshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
        greenshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
        blueshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));

        ScreenSelection.colourfullDice();

        // Placed off-screen at y -1000 with a scale of 0.01, so it takes no visible space.
        dummy = Method.getImage("yellow", "assert/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, group);
        // A hidden 3000 by 3000 dark image in groupRect. Because groupRect is added after group,
        // this image covers the board and controls when it is made visible.
        imgRect = Method.getImage("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, groupRect);

        ScreenSelection.init();

        // Reacts only to the first pointer and only to named actors. Each one gets a 0.2 s
        // press-scale animation, and the actor's name is read only after that animation ends.
        // Returning false leaves the event unhandled, so no touchUp reaches this listener.
        group.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, final float x, final float y, int pointer,
                                     int button) {

                if (pointer == 0) {
                    final Actor actor = group.hit(x, y, true);
                    if (actor != null) {
                        if (actor.getName() != null) {
                            actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
                                    Actions.scaleTo(1.0f, 1.0f, 0.1f),
                                    Actions.run(new Runnable() {
                                        public void run() {

                                            // Toggling swaps both the name and the texture. The
                                            // next tap then reads the new name and flips back, and
                                            // the flag is set to true for the muted state.
                                            if ("sound_on".equals(actor.getName())) {
                                                actor.setName("sound_off");
                                                ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/music_off.png"))));
                                                LudoKing.isSound = true;

                                            } else if ("sound_off".equals(actor.getName())) {
                                                actor.setName("sound_on");
                                                ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/music_on.png"))));
                                                LudoKing.isSound = false;
                                            } else if ("rateus".equals(actor.getName())) {
                                                // The URL is checked for null before it is opened.
                                                // adsObj itself is not checked here, unlike in
                                                // show() and resume().
                                                if (LudoKing.adsObj.RateUrl() != null)
                                                    Gdx.net.openURI(LudoKing.adsObj.RateUrl());
                                            } else if ("quit".equals(actor.getName())) {

                                                SettingAndExitPanel.gm_Exit_Panel(stage);
                                            }

                                        }

                                    })));
                        }
                    }
                }
                return false;
            }

        });

        // Because this screen comes first in the multiplexer and keyDown returns false, keys also
        // reach the stage afterwards.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Catches the Android back key so it reaches keyDown instead of closing the app.
        Gdx.input.setCatchBackKey(true);

        // The order the groups are added sets the draw order: group is at the bottom, then
        // groupRect, with groupWin on top.
        stage.addActor(group);
        stage.addActor(groupRect);
        stage.addActor(groupWin);

    }

    @Override
    public boolean keyDown(int keycode) {

        // Delete, Escape and the Android back key all act as back. Nothing happens while isWonGame
        // is true.
        if (keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            if (groupSettingGm != null && isBackPressed && !isWonGame)
                SettingAndExitPanel.settingExit_Gm();

            else if (!isBackPressed && !isWonGame) {
                isBackPressed = true;
                SettingAndExitPanel.gm_Exit_Panel(stage);
            }
        }
        return false;
    }


    /**
     * Starts a new match in the same mode using the current Menu.ANGLE. Setting the new screen
     * calls hide() and so dispose() on this one, then show() on the new screen, before
     * Bak_Bas_Line.reset() runs. A gameMode outside 1 to 6 does nothing.
     */
    public void freshGame() {
        if (gameMode == 1) {
            LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 1));
            Bak_Bas_Line.reset();
        } else if (gameMode == 2) {
            LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 2));
            Bak_Bas_Line.reset();
        } else if (gameMode == 3) {
            LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 3));
            Bak_Bas_Line.reset();
        } else if (gameMode == 4) {
            LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 4));
            Bak_Bas_Line.reset();
        } else if (gameMode == 5) {
            LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 5));
            Bak_Bas_Line.reset();
        } else if (gameMode == 6) {
            LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 6));
            Bak_Bas_Line.reset();
        }
    }

    /**
     * The sound and the roll animation start at once. The value is picked only after the 0.4 s
     * delay on imgDiceAnim. Until then, desideDiceTouch has already run, and further dice taps are
     * disabled.
     */
    public static void diceRotated() {
        if (!LudoKing.isSound)
            LudoKing.diceRoling.setVolume(LudoKing.diceRoling.play(), 0.6f);

        if (imgDiceAnim != null)
            imgDiceAnim.setVisible(false);

        // Only the current colour's animation is reset and shown. A currentColor outside 1 to 4
        // shows none.
        if (currentColor == 1) {
            yBotScreen.animation.reset();
            yBotScreen.animation.setVisible(true);
        } else if (currentColor == 2) {
            gBotScreen.animation.reset();
            gBotScreen.animation.setVisible(true);
        } else if (currentColor == 3) {
            rBotScreen.animation.setVisible(true);
            rBotScreen.animation.reset();
        } else if (currentColor == 4) {
            bBotScreen.animation.reset();
            bBotScreen.animation.setVisible(true);
        }

        imgDiceAnim.addAction(Actions.sequence(Actions.delay(0.4f),
                Actions.run(new Runnable() {

                    public void run() {
                        // When the current colour's Bot_Screen has isParentActive set to false,
                        // the roll is forced to 6. Otherwise it is uniform from 1 to 6.
                        if ((currentColor == 1 && !yBotScreen.isParentActive)
                                || (currentColor == 3 && !rBotScreen.isParentActive)
                                || (currentColor == 2 && !gBotScreen.isParentActive)
                                || (currentColor == 4 && !bBotScreen.isParentActive)) {
                            Traveling_OneByOne.diceVerchualValue = 6;
                        } else {
                            Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
                        }

                        // a third six in a row is replaced by a value from 1 to 5
                        if (currentColor == 1 && Traveling_OneByOne.diceVerchualValue == 6
                                && yBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
                            Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
                        else if (currentColor == 3 && Traveling_OneByOne.diceVerchualValue == 6
                                && rBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
                            Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
                        else if (currentColor == 2 && Traveling_OneByOne.diceVerchualValue == 6
                                && gBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
                            Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
                        else if (currentColor == 4 && Traveling_OneByOne.diceVerchualValue == 6
                                && bBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
                            Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;

                        // Colour 1 always goes to CurrentColour1. The mode-specific branches are
                        // tested before the generic colour branches. For example, colour 4 goes to
                        // SystemPlay4_1 in mode 6 but to CurrentColour4 in mode 5, and colour 3
                        // goes to SystemPlay in modes 1, 5 and 6 but to CurrentColour3 otherwise.
                        if (currentColor == 1) {
                            CurrentColour1.currentColour1();
                        } else if (gameMode == 1 && currentColor == 3) {
                            SystemPlay.systemPlay();
                        } else if (gameMode == 5 && currentColor == 2) {
                            System2_1.system2_1();
                        } else if (gameMode == 5 && currentColor == 3) {
                            SystemPlay.systemPlay();
                        } else if (gameMode == 6 && currentColor == 2) {
                            System2_1.system2_1();
                        } else if (gameMode == 6 && currentColor == 3) {
                            SystemPlay.systemPlay();
                        } else if (gameMode == 6 && currentColor == 4) {
                            SystemPlay4_1.systemPlay4_1();
                        } else if (currentColor == 3) {
                            CurrentColour3.currentColour3();
                        } else if (currentColor == 2) {

                            CurrentColour2.currentColour2();
                        } else if (currentColor == 4) {
                            CurrentColour4.currentColour4();
                        }

                        // This copy is taken after the handler has run, so the face shown below
                        // reflects any change the handler made to diceVerchualValue.
                        Traveling_OneByOne.DiceOriginalValue = Traveling_OneByOne.diceVerchualValue;

                        // The die face is loaded from a folder chosen by colour. Colour 1 uses
                        // dice/red, 2 uses dice/green, 3 uses dice/yellow and 4 uses dice/blue.
                        // For example, a 4 rolled by colour 1 loads dice/red/4.png.
                        if (currentColor == 1) {
                            yBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(
                                    new Sprite(Method.getTexture("dice/red/" + Traveling_OneByOne.DiceOriginalValue + ".png"))));
                            if (yBotScreen.imgDiceColour != null)
                                yBotScreen.imgDiceColour.setVisible(true);
                        } else if (currentColor == 2) {
                            gBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(
                                    new Sprite(Method.getTexture("dice/green/" + Traveling_OneByOne.DiceOriginalValue + ".png"))));
                            if (gBotScreen.imgDiceColour != null)
                                gBotScreen.imgDiceColour.setVisible(true);
                        } else if (currentColor == 3) {
                            rBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(
                                    new Sprite(Method.getTexture("dice/yellow/" + Traveling_OneByOne.DiceOriginalValue + ".png"))));
                            if (rBotScreen.imgDiceColour != null)
                                rBotScreen.imgDiceColour.setVisible(true);
                        } else if (currentColor == 4) {
                            bBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(
                                    new Sprite(Method.getTexture("dice/blue/" + Traveling_OneByOne.DiceOriginalValue + ".png"))));
                            if (bBotScreen.imgDiceColour != null)
                                bBotScreen.imgDiceColour.setVisible(true);
                        }
                    }
                })));
        // This and the next call run immediately, before the delayed value is chosen.
        imgDiceAnim.setTouchable(Touchable.disabled);
        Playing_Turn.desideDiceTouch();
    }

    /**
     * Looks for an opponent pawn that overlaps img and returns the first match, or null. Each
     * opponent is checked with a pair of numbers that sums to 52, and the pair shifts by 13 per
     * seat. For example, colour 2 checks red with 39 and 13, then blue with 26 and 26, then yellow
     * with 13 and 39.
     */
    public static Image_screen collidePawns(Image_screen img) {
        Image_screen model = null;
        // Mode 1 checks a single opponent. Colour 3 is checked against yBotScreen, and any other
        // colour against rBotScreen.
        if (gameMode == 1) {
            if (currentColor == 3) {
                model = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
            } else {
                model = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
            }
        } else {
            // In the other modes, a currentColor outside 1 to 4 leaves model null.
            if (currentColor == 1) {
                model = Searching_opponent.overLappredPawns(img, 39, 13, gBotScreen);
                if (model == null) {
                    model = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
                    if (model == null) {
                        model = Searching_opponent.overLappredPawns(img, 13, 39, bBotScreen);
                    }
                }
            } else if (currentColor == 2) {

                model = Searching_opponent.overLappredPawns(img, 39, 13, rBotScreen);
                if (model == null) {
                    model = Searching_opponent.overLappredPawns(img, 26, 26, bBotScreen);
                    if (model == null) {
                        model = Searching_opponent.overLappredPawns(img, 13, 39, yBotScreen);
                    }
                }
            } else if (currentColor == 3) {

                model = Searching_opponent.overLappredPawns(img, 39, 13, bBotScreen);
                if (model == null) {
                    model = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
                    if (model == null) {
                        model = Searching_opponent.overLappredPawns(img, 13, 39, gBotScreen);
                    }
                }
            } else if (currentColor == 4) {

                model = Searching_opponent.overLappredPawns(img, 39, 13, yBotScreen);
                if (model == null) {
                    model = Searching_opponent.overLappredPawns(img, 26, 26, gBotScreen);
                    if (model == null) {
                        model = Searching_opponent.overLappredPawns(img, 13, 39, rBotScreen);
                    }
                }
            }
        }
        return model;
    }

    /**
     * Plays the walk sound when sound is on and selects the path list. A mainId other than 1 to 4
     * leaves alAntiClockWise on whichever list it held before.
     */
    public static void pawanMoveAntiClockWise(Image_screen img) {
        if (!LudoKing.isSound)
            LudoKing.pawnsWalkAntiClock.setVolume(LudoKing.pawnsWalkAntiClock.play(), 0.6f);

        if (img.parent.mainId == 1)
            alAntiClockWise = alVectorOne;
        else if (img.parent.mainId == 2)
            alAntiClockWise = alVectorTwo;
        else if (img.parent.mainId == 3)
            alAntiClockWise = alVectorThree;
        else if (img.parent.mainId == 4)
            alAntiClockWise = alVectorFour;
    }


    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        // The background is stretched to the back-buffer size through the batch's default
        // projection. It does not pass through the stage's viewport, so it fills the window
        // whatever the aspect ratio.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(),
                Gdx.graphics.getHeight());

        batch.end();

        if (!isGamePause)
            stage.act();

        stage.draw();

    }

    @Override
    public void resize(int width, int height) {
        // The viewport is updated without centring the camera. The camera is then placed at a
        // fixed 360, 640, whatever world size the ExtendViewport settled on.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
        isGamePause = true;
    }

    @Override
    public void resume() {
        isGamePause = false;
        // Shows an interstitial each time the app resumes, but only when an ads object exists.
        if (LudoKing.adsObj != null)
            LudoKing.adsObj.showIntersitial();
    }

    @Override
    public void hide() {
        // A hidden screen shows again only through show(), which makes these anew.
        dispose();
    }

    @Override
    public void dispose() {
        // Releases the stage, the batch and the background texture. Because hide() calls this
        // method, it also runs whenever another screen replaces this one.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

}
