package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static com.nordera.star.dice.LudoKing.height;
import static com.nordera.star.dice.LudoKing.width;

public class ScreenSelection {

    // The pawn colour of mainId 1 to 4, matching each one's dice.
    static final String[] COLOURS = {"red", "green", "yellow", "blue"};

    /**
     * One quarter of the shared loop for colour 1, in board squares from the centre of the 15 by
     * 15 grid: from its start square up its arm, round the end of the next arm. The other three
     * quarters and the other colours are the same turned clockwise.
     */
    static final int[] QUARTER_X = {-1, -1, -1, -1, -1, -2, -3, -4, -5, -6, -7, -7, -7};
    static final int[] QUARTER_Y = {-6, -5, -4, -3, -2, -1, -1, -1, -1, -1, -1, 0, 1};

    /**
     * Colours 1 and 3 play in every mode, colour 2 in modes 3 to 6, colour 4 in modes 4 and 6.
     */
    static boolean isPlaying(int colour) {
        return colour == 1 || colour == 3 || (colour == 2 && gameMode >= 3) || (colour == 4 && (gameMode == 4 || gameMode == 6));
    }

    static Bot_Screen bot(int colour) {
        return colour == 1 ? yBotScreen : colour == 2 ? gBotScreen : colour == 3 ? rBotScreen : bBotScreen;
    }

    /**
     * The panel behind the dice of each colour in play.
     */
    public static void colourfullDice() {
        float[] panelX = {dicePanelPosX, dicePanelPosX, dicePanelPosX1, dicePanelPosX1};
        float[] panelY = {dicePanelPosY1, dicePanelPosY, dicePanelPosY, dicePanelPosY1};
        for (int colour = 1; colour <= 4; colour++)
            if (isPlaying(colour))
                Method.getImage(null, "assert/dice_panel.png", panelX[colour - 1], panelY[colour - 1], panelWidth * 1.5f, panelHeight, 1, 1, true, Touchable.disabled, group);
    }

    public static void init() {
        yBotScreen = new Bot_Screen(COLOURS[0], group, 1);
        gBotScreen = new Bot_Screen(COLOURS[1], group, 2);
        rBotScreen = new Bot_Screen(COLOURS[2], group, 3);
        bBotScreen = new Bot_Screen(COLOURS[3], group, 4);

        for (int colour = 1; colour <= 4; colour++) {
            Bot_Screen bot = bot(colour);
            // Which colours the computer plays, as diceRotated routes them.
            bot.isSystemChaal = (gameMode == 1 && colour == 3) || (gameMode == 5 && (colour == 2 || colour == 3))
                    || (gameMode == 6 && colour > 1);
            // Their pawns and dice were made untouchable; those of colours out of play are hidden.
            if (!isPlaying(colour)) {
                for (Image_screen pawn : bot.children())
                    pawn.setVisible(false);
                bot.imgDiceColour.setVisible(false);
            }
        }
        imgDiceAnim = yBotScreen.imgDiceColour;

        alVectorOne = path(1);
        alVectorTwo = path(2);
        alVectorThree = path(3);
        alVectorFour = path(4);

        Method.getImage("rateus", "assert/rateus.png", (width / 2.0f) - 150, height * 0.9f + 12, 70, 70, 1, 1, true, Touchable.enabled, group);
        Method.getImage("quit", "assert/quit.png", (width / 2.0f) + 80, height * 0.9f + 12, 70, 70, 1, 1, true, Touchable.enabled, group);
    }

    /**
     * The 58 pawn positions of a colour: 0 its start square, 1 to 50 the rest of the loop, 51 to
     * 56 its home column and 57 the centre.
     */
    static ArrayList<Vector2> path(int colour) {
        float square = width * 0.97f / 15;
        float pawnWidth = 0.076f * width;
        float centreX = width * 0.015f + width * 0.97f / 2 - pawnWidth / 2;
        float centreY = height * 0.25f + width * 0.97f / 2 - pawnWidth / 2;
        ArrayList<Vector2> list = new ArrayList<Vector2>();
        for (int path = 0; path <= finish; path++) {
            Vector2 point = path <= 50 ? new Vector2(QUARTER_X[path % 13], QUARTER_Y[path % 13])
                    : new Vector2(0, path == finish ? -0.6f : path - finish);
            for (int turns = (path <= 50 ? path / 13 : 0) + colour - 1; turns > 0; turns--)
                point.rotate90(-1);
            list.add(point.scl(square).add(centreX, centreY));
        }
        return list;
    }
}
