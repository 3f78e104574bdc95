package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static com.nordera.star.dice.Traveling_OneByOne.diceVerchualValue;

public class Playing_Turn {

    /**
     * While a roll or a walk is under way no dice can be touched; after it only the dice of the
     * colour whose turn it is, and only when a person plays that colour.
     */
    public static void desideDiceTouch() {
        for (int colour = 1; colour <= 4; colour++)
            ScreenSelection.bot(colour).imgDiceColour.setTouchable(Touchable.disabled);
        Bot_Screen bot = ScreenSelection.bot(currentColor);
        if (!imgDiceAnim.hasActions() && !Traveling_OneByOne.isWalking && !bot.isSystemChaal)
            bot.imgDiceColour.setTouchable(Touchable.enabled);
    }

    /**
     * A person's turn after the roll: the pawns that can move light up for a click; a single
     * possible move is made at once, and with none the turn passes.
     */
    static void personTurn(Bot_Screen bot) {
        int diceValue = rolled(bot);
        bot.addActionInPawns(diceValue);
        // The pawns that can move are the ones made touchable, those at home on a 6 included.
        Image_screen single = null;
        int moves = 0;
        for (Image_screen pawn : bot.children())
            if (pawn.isTouchable()) {
                moves++;
                single = pawn;
            }
        if (moves == 1) {
            bot.removeAction();
            Traveling_OneByOne.move(single);
        } else if (moves == 0) {
            passLater(diceValue == 6);
        }
    }

    /**
     * A computer's turn after the roll: on a 6 a pawn comes out, else the furthest pawn that can
     * move does, else the one on the start square; with none the turn passes.
     */
    static void systemTurn(Bot_Screen bot) {
        int diceValue = rolled(bot);
        Image_screen pawn = diceValue == 6 ? pawnAt(bot, -1) : null;
        if (pawn == null)
            pawn = bot.hightPath(bot, diceValue);
        if (pawn == null)
            pawn = pawnAt(bot, 0);
        if (pawn == null)
            passLater(diceValue == 6);
        else
            Traveling_OneByOne.move(pawn);
    }

    // The roll animation ends and the value joins the colour's last rolls.
    private static int rolled(Bot_Screen bot) {
        bot.animation.setVisible(false);
        bot.inserttripleSix(diceVerchualValue);
        return diceVerchualValue;
    }

    static Image_screen pawnAt(Bot_Screen bot, int path) {
        for (Image_screen pawn : bot.children())
            if (pawn.path == path)
                return pawn;
        return null;
    }

    private static void passLater(final boolean rollAgain) {
        group.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
            public void run() {
                nextTurn(rollAgain);
            }
        })));
    }

    /**
     * Without another roll the turn goes to the next colour in play, clockwise. The computer's
     * colours then roll by themselves.
     */
    static void nextTurn(boolean rollAgain) {
        if (!rollAgain) {
            do {
                currentColor = currentColor % 4 + 1;
            } while (!ScreenSelection.isPlaying(currentColor));
        }
        yellowshadow.setVisible(currentColor == 1);
        greenshadow.setVisible(currentColor == 2);
        redshadow.setVisible(currentColor == 3);
        blueshadow.setVisible(currentColor == 4);

        Bot_Screen bot = ScreenSelection.bot(currentColor);
        imgDiceAnim = bot.imgDiceColour;
        desideDiceTouch();
        if (bot.isSystemChaal)
            group.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                public void run() {
                    diceRotated();
                }
            })));
    }

    /**
     * The board dims and the result shows the winning colour with a button to play again.
     */
    static void wonGame(Bot_Screen bot) {
        isWonGame = true;
        imgRect.setVisible(true);
        String colour = ScreenSelection.COLOURS[bot.mainId - 1];
        resultpage = Method.getImage("result", "assert/result_" + colour + ".png", resultPosX, resultPosY, resultSizeX, resultSizeY, 1, 1, true, Touchable.disabled, groupWin);
        Image playAgain = Method.getImage("playagain", "assert/playagain.png", resultPosX + resultSizeX / 2 - 100, resultPosY - 120, 200, 90, 1, 1, true, Touchable.enabled, groupWin);
        playAgain.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ((Enjoy_Screen) LudoKing.objLudo.getScreen()).freshGame();
                return false;
            }
        });
    }
}
