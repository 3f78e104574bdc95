/*
 * Builds and drives one seat's side of a dice board game, with four pawn images, a coloured dice
 * image and a hidden rolling animation, all placed from mainId (1 to 4). Tapping the dice calls
 * Enjoy_Screen.diceRotated, and each pawn gets a Touch_Listener. The query methods read shared
 * static state: finish from Enjoy_Screen and diceVerchualValue from Traveling_OneByOne. Pawns
 * whose path is -1 are drawn at fixed home spots. addActionInPawns highlights the pawns that can
 * move with a given dice value and makes them touchable, and removeAction undoes both for all
 * four.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import static com.nordera.star.dice.Enjoy_Screen.antiClockWise;
import static com.nordera.star.dice.Enjoy_Screen.diceRotated;
import static com.nordera.star.dice.Enjoy_Screen.diceSizeX;
import static com.nordera.star.dice.Enjoy_Screen.diceSizeY;
import static com.nordera.star.dice.Enjoy_Screen.finish;
import static com.nordera.star.dice.Enjoy_Screen.gameMode;
import static com.nordera.star.dice.Enjoy_Screen.imgDiceManPosition1X;
import static com.nordera.star.dice.Enjoy_Screen.imgDiceManPosition1Y;
import static com.nordera.star.dice.Enjoy_Screen.imgDiceSystemPositionX;
import static com.nordera.star.dice.Enjoy_Screen.imgDiceSystemPositionY;
import static com.nordera.star.dice.Enjoy_Screen.rotation;
import static com.nordera.star.dice.LudoKing.height;
import static com.nordera.star.dice.LudoKing.width;
import static com.nordera.star.dice.Method.getImage;
import static com.nordera.star.dice.Method.getMyImage;
import static com.nordera.star.dice.Method.getTexture;
import static com.nordera.star.dice.Traveling_OneByOne.diceVerchualValue;

public class Bot_Screen {

    /**
     * Reused by getDrawDefult, so every call overwrites and returns this same object; a caller
     * that keeps the reference sees it change on the next call.
     */
    Vector2 vector = new Vector2();

    int winCounter, tripleSixIndex;
    /**
     * The last two dice values passed to inserttripleSix, older value at index 0; both start at 0,
     * so no pair of sixes is seen until two sixes have been inserted.
     */
    int[] tripleSix = {0, 0};

    /**
     * isSixHintOffered and isHintOffered are reset and then set by sixHints and hintsOfPawns, and
     * each holds that method's last return value.
     */
    boolean isSixHintOffered, isParentActive, isHintOffered, isSystemChaal;

    /**
     * Must be 1 to 4: any other value leaves imgDiceColour null, and the constructor then throws
     * at addListener.
     */
    public final int mainId;

    /**
     * The seat's four pawns, passed indices 1 to 4 to getMyImage; the methods below read each
     * pawn's path to decide placement and movability.
     */
    Image_screen child1, child2, child3, child4;

    Image imgDiceColour;
    /**
     * Rolling animation drawn over the dice; it is created hidden, and nothing in this class makes
     * it visible.
     */
    SharkAnimation animation;


    /**
     * Order matters: the pawns must exist before the listeners are attached and before drawDefult
     * positions them, so drawDefult runs last.
     */
    public Bot_Screen(String pawnColour, Group group,int mainId) {
        this.mainId = mainId;
        // All four pawns share the same texture and size and start below the visible area at y =
        // -0.1 * height; they are created untouchable, so only a later hint lets them respond.
        child1 = getMyImage(this, "assert/" + pawnColour + ".png", 0, -0.1f * height, 0.076f * width, 0.059f * height, 1F, 1f, 1, -1, true, Touchable.disabled, group);
        child2 = getMyImage(this,"assert/" + pawnColour + ".png", 0, -0.1f * height, 0.076f * width, 0.059f * height, 1F, 1f, 2, -1, true, Touchable.disabled, group);
        child3 = getMyImage(this,"assert/" + pawnColour + ".png", 0, -0.1f * height, 0.076f * width, 0.059f * height, 1F, 1f, 3,-1, true, Touchable.disabled, group);
        child4 = getMyImage(this,"assert/" + pawnColour + ".png",  0, -0.1f * height, 0.076f * width, 0.059f * height, 1F, 1f,4,-1, true, Touchable.disabled, group);



        // Seat coordinates combine the two dice anchors: seat 1 uses Man X and Man Y, seat 2 uses
        // Man X and System Y, seat 3 uses System X and System Y, and seat 4 uses System X and Man
        // Y. Only seat 1's dice is created touchable.
        if (mainId == 1) {
            imgDiceColour = getImage("red","dice/red/1.png", imgDiceManPosition1X - 4, imgDiceManPosition1Y - 3, diceSizeX, diceSizeY, 1f, 1f, true, Touchable.enabled, group);
            TextureRegion[] animRegion = new TextureRegion[4];
            animRegion[0] = new TextureRegion(getTexture("roll/red/r1.png"));
            animRegion[1] = new TextureRegion(getTexture("roll/red/r2.png"));
            animRegion[2] = new TextureRegion(getTexture("roll/red/r3.png"));
            animRegion[3] = new TextureRegion(getTexture("roll/red/r4.png"));
            // Four frames at 0.1 seconds each loop every 0.4 seconds. The box is 0.21 by 0.19 of
            // width, larger than the dice, so it is shifted left and down to cover the dice.
            animation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.LOOP, imgDiceManPosition1X - 24, imgDiceManPosition1Y - 23, 0.21f * width, 0.19f * width);
            animation.setVisible(false);
            group.addActor(animation);

        } else if (mainId== 2) {
            imgDiceColour = getImage("green","dice/green/1.png", imgDiceManPosition1X - 4, imgDiceSystemPositionY - 3, diceSizeX, diceSizeY, 1f, 1f, true, Touchable.disabled, group);
            TextureRegion[] animRegion = new TextureRegion[4];
            animRegion[0] = new TextureRegion(getTexture("roll/green/g1.png"));
            animRegion[1] = new TextureRegion(getTexture("roll/green/g2.png"));
            animRegion[2] = new TextureRegion(getTexture("roll/green/g3.png"));
            animRegion[3] = new TextureRegion(getTexture("roll/green/g4.png"));
            animation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.LOOP, imgDiceManPosition1X - 24, imgDiceSystemPositionY - 23, 0.21f * width, 0.19f * width);
            animation.setVisible(false);
            group.addActor(animation);

        } else if (mainId == 3) {
            imgDiceColour =  getImage("yellow","dice/yellow/1.png", imgDiceSystemPositionX - 1, imgDiceSystemPositionY - 3, diceSizeX, diceSizeY, 1f, 1f, true, Touchable.disabled, group);
            TextureRegion[] animRegion = new TextureRegion[4];
            animRegion[0] = new TextureRegion(getTexture("roll/yellow/y1.png"));
            animRegion[1] = new TextureRegion(getTexture("roll/yellow/y2.png"));
            animRegion[2] = new TextureRegion(getTexture("roll/yellow/y3.png"));
            animRegion[3] = new TextureRegion(getTexture("roll/yellow/y4.png"));
            // Seats 3 and 4 use a larger left shift (37 and 38) than seats 1 and 2 (24), matching
            // their dice anchored on the System X coordinate.
            animation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.LOOP, imgDiceSystemPositionX - 37, imgDiceSystemPositionY - 23, 0.21f * width, 0.19f * width);
            animation.setVisible(false);
            group.addActor(animation);

        } else if (mainId == 4) {
            imgDiceColour =  getImage("dice","dice/blue/1.png", imgDiceSystemPositionX, imgDiceManPosition1Y - 3, diceSizeX, diceSizeY, 1f, 1f, true, Touchable.disabled, group);

            TextureRegion[] animRegion = new TextureRegion[4];
            animRegion[0] = new TextureRegion(getTexture("roll/blue/b1.png"));
            animRegion[1] = new TextureRegion(getTexture("roll/blue/b2.png"));
            animRegion[2] = new TextureRegion(getTexture("roll/blue/b3.png"));
            animRegion[3] = new TextureRegion(getTexture("roll/blue/b4.png"));
            animation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.LOOP, imgDiceSystemPositionX - 38, imgDiceManPosition1Y - 25, 0.21f * width, 0.19f * width);
            animation.setVisible(false);
            group.addActor(animation);
        }


        //  Touch Listener for click on Dice Screen

        if (rotation == 0 && gameMode == 1) {
            imgDiceColour.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    return false;
                }
            });

        } else {
            imgDiceColour.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    return false;
                }
            });
        }


        //  Touch Listener for Touch the Pawns

        child1.addListener(new Touch_Listener(child1));
        child2.addListener(new Touch_Listener(child2));
        child3.addListener(new Touch_Listener(child3));
        child4.addListener(new Touch_Listener(child4));

        drawDefult();
    }

    /**
     * Shifts the two-value window: after 6 and then 3 it holds {6, 3}, and inserting 6 next gives
     * {3, 6}.
     */
    public void inserttripleSix(int diceValue) {


        tripleSix[0] = tripleSix[1];
        tripleSix[1] = diceValue;
    }

    /**
     * diceValue is ignored; the result depends only on the stored window, true for {6, 6} and
     * false for {3, 6} or the initial {0, 0}.
     */
    public boolean chikeingtripleSix(int diceValue) {
        return tripleSix[0] == tripleSix[1] && tripleSix[0] == 6;
    }



    /**
     * A pawn counts only if it is past path 0 and the move would not overshoot: with path 50 and
     * dc 6, it qualifies only when finish is at least 56.
     */
    public boolean isChildRunning(Image_screen imgRunning, int dc) {
        return imgRunning.path > 0 && imgRunning.path + dc <= finish;
    }

    /**
     * Returns the pawn with the greatest path among those that isChildRunning accepts; on equal
     * paths the lower-numbered pawn is checked first and wins.
     */
    public Image_screen hightPath(Bot_Screen obj, int dc) {
        boolean c1 = isChildRunning(obj.child1, dc);
        boolean c2 = isChildRunning(obj.child2, dc);
        boolean c3 = isChildRunning(obj.child3, dc);
        boolean c4 = isChildRunning(obj.child4, dc);

        // Each branch requires its pawn to qualify and to be at least as far along as every other
        // qualifying pawn. Because the branches are tested in order, a tie goes to the
        // lower-numbered pawn. The pawns are read from obj, not this.
        if (c1 && (!c2 || obj.child1.path >= obj.child2.path)
                && (!c3 || obj.child1.path >= obj.child3.path)
                && (!c4 || obj.child1.path >= obj.child4.path))
            return obj.child1;
        else if (c2 && (!c1 || obj.child2.path >= obj.child1.path)
                && (!c3 || obj.child2.path >= obj.child3.path)
                && (!c4 || obj.child2.path >= obj.child4.path))
            return obj.child2;
        else if (c3 && (!c1 || obj.child3.path >= obj.child1.path)
                && (!c2 || obj.child3.path >= obj.child2.path)
                && (!c4 || obj.child3.path >= obj.child4.path))
            return obj.child3;
        else if (c4 && (!c1 || obj.child4.path >= obj.child1.path)
                && (!c2 || obj.child4.path >= obj.child2.path)
                && (!c3 || obj.child4.path >= obj.child3.path))
            return obj.child4;
        // Reached only when no pawn of obj passes isChildRunning.
        return null;

    }

    /**
     * Only pawns with path -1 are moved; pawns on the board keep their position. Each seat has its
     * own 2-by-2 block of home slots, and the pawn-to-slot order differs by seat, for example seat
     * 2's child3 takes the lower right slot.
     */
    public void drawDefult() {
        if (mainId== 1) {
            if (child1.path == -1)
                child1.setPosition(0.095f * width, 0.368f * height);
            if (child2.path == -1)
                child2.setPosition(0.095f * width, 0.293f * height);
            if (child3.path == -1)
                child3.setPosition(0.226f * width, 0.368f * height);
            if (child4.path == -1)
                child4.setPosition(0.226f * width, 0.293f * height);

        } else if (mainId == 2) {
            if (child1.path == -1)
                child1.setPosition(0.095f * width, 0.712f * height);
            if (child2.path == -1)
                child2.setPosition(0.095f * width, 0.638f * height);
            if (child3.path == -1)
                child3.setPosition(0.226f * width, 0.638f * height);
            if (child4.path == -1)
                child4.setPosition(0.226f * width, 0.712f * height);

        } else if (mainId == 3) {

            if (child1.path == -1)
                child1.setPosition(0.698f * width, 0.712f * height);
            if (child2.path == -1)
                child2.setPosition(0.832f * width, 0.638f * height);
            if (child3.path == -1)
                child3.setPosition(0.832f * width, 0.712f * height);
            if (child4.path == -1)
                child4.setPosition(0.698f * width, 0.638f * height);

        } else if (mainId == 4) {

            if (child1.path == -1)
                child1.setPosition(0.7f * width, 0.369f * height);
            if (child2.path == -1)
                child2.setPosition(0.7f * width, 0.294f * height);
            if (child3.path == -1)
                child3.setPosition(0.835f * width, 0.369f * height);
            if (child4.path == -1)
                child4.setPosition(0.835f * width, 0.294f * height);
        }
    }

    /**
     * Returns the home slot drawDefult uses for the pawn whose index equals antiClockWise.id, so
     * the two tables must stay in step. Returns null when that id or mainId is outside 1 to 4.
     */
    public Vector2 getDrawDefult() {
        if (mainId== 1) {
            if (antiClockWise.id == 1)
                return vector.set(0.095f * width, 0.368f * height);
            else if (antiClockWise.id == 2)
                return vector.set(0.095f * width, 0.293f * height);
            else if (antiClockWise.id == 3)
                return vector.set(0.226f * width, 0.368f * height);
            else if (antiClockWise.id == 4)
                return vector.set(0.226f * width, 0.293f * height);

        } else if (mainId == 2) {
            if (antiClockWise.id == 1)
                return vector.set(0.095f * width, 0.712f * height);
            else if (antiClockWise.id == 2)
                return vector.set(0.095f * width, 0.638f * height);
            else if (antiClockWise.id == 3)
                return vector.set(0.226f * width, 0.638f * height);
            else if (antiClockWise.id == 4)
                return vector.set(0.226f * width, 0.712f * height);

        } else if (mainId == 3) {

            if (antiClockWise.id == 1)
                return vector.set(0.698f * width, 0.712f * height);
            else if (antiClockWise.id == 2)
                return vector.set(0.832f * width, 0.638f * height);
            else if (antiClockWise.id == 3)
                return vector.set(0.832f * width, 0.712f * height);
            else if (antiClockWise.id == 4)
                return vector.set(0.698f * width, 0.638f * height);

        } else if (mainId == 4) {

            if (antiClockWise.id == 1)
                return vector.set(0.7f * width, 0.369f * height);
            else if (antiClockWise.id == 2)
                return vector.set(0.7f * width, 0.294f * height);
            else if (antiClockWise.id == 3)
                return vector.set(0.835f * width, 0.369f * height);
            else if (antiClockWise.id == 4)
                return vector.set(0.835f * width, 0.294f * height);
        }

        return null;
    }

    /**
     * Applies the isChildRunning test with the shared diceVerchualValue. With paths {-1, 10, 0,
     * 52}, a value of 5 and finish 56, only child2 counts, so the result is 1.
     */
    public static int checkChildActive(Bot_Screen botScreen) {
        int counter = 0;
        if(botScreen.child1.path > 0 && (botScreen.child1.path + diceVerchualValue <= finish))
            counter++;

        if(botScreen.child2.path > 0 && (botScreen.child2.path + diceVerchualValue <= finish))
            counter++;

        if(botScreen.child3.path > 0 && (botScreen.child3.path + diceVerchualValue <= finish))
            counter++;

        if(botScreen.child4.path > 0 && (botScreen.child4.path + diceVerchualValue <= finish))
            counter++;

            return counter;
    }


    /**
     * Returns the first pawn, in order 1 to 4, that checkChildActive would count, or null if none;
     * when that count is 1, this is the only such pawn.
     */
    public static Image_screen retunSingleChild(Bot_Screen botScreen) {
       return botScreen.child1.path > 0 && (botScreen.child1.path + diceVerchualValue <= finish) ? botScreen.child1 :
              botScreen.child2.path > 0 && (botScreen.child2.path + diceVerchualValue <= finish) ? botScreen.child2 :
              botScreen.child3.path > 0 && (botScreen.child3.path + diceVerchualValue <= finish) ? botScreen.child3 :
              botScreen.child4.path > 0 && (botScreen.child4.path + diceVerchualValue <= finish) ? botScreen.child4 : null;
    }

    /**
     * Ends the highlight on the four pawns, returns them to their normal size and makes them
     * untouchable.
     */
    public void removeAction()
    {
        // clearActions drops every running action, including any highlight added by addMyAction.
        // setScale(1) restores any size a scaling action left behind.
        for (Image_screen child : children()) {
            child.clearActions();
            child.setScale(1f);
            child.setTouchable(Touchable.disabled);
        }
    }

    /**
     * Builds a new array on each call, always in the order child1 to child4.
     */
    public Image_screen[] children() {
        return new Image_screen[]{child1, child2, child3, child4};
    }


    /**
     * On a 6, pawns at path -1 are also highlighted so they can be chosen to leave home. The
     * result comes only from sixHints, so it is false when only home pawns were highlighted.
     */
    public boolean addActionInPawns(int diceValue) {

        if (diceValue == 6) {

            if (child1.path == -1) {
                child1.addMyAction();
                child1.setTouchable(Touchable.enabled);
            }

            if (child2.path == -1) {
                child2.addMyAction();
                child2.setTouchable(Touchable.enabled);
            }


            if (child3.path == -1) {
                child3.addMyAction();
                child3.setTouchable(Touchable.enabled);
            }

            if (child4.path == -1) {
                child4.addMyAction();
                child4.setTouchable(Touchable.enabled);
            }

            return sixHints(diceValue);

        }

        else {
            // For any value other than 6, pawns at path -1 stay untouchable, and only pawns
            // already on the board are offered.
            return hintsOfPawns(diceValue);
        }
    }

    /**
     * Unlike isChildRunning, path 0 qualifies here (path >= 0). The flag is cleared first, so it
     * reports only this call.
     */
    public boolean sixHints(int diceValue) {
        isSixHintOffered = false;

        if (child1.path >= 0 && child1.path + diceValue <= finish) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            isSixHintOffered = true;
        }

        if (child2.path >= 0 && child2.path + diceValue <= finish) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            isSixHintOffered = true;
        }

        if (child3.path >= 0 && child3.path + diceValue <= finish) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            isSixHintOffered = true;
        }

        if (child4.path >= 0 && child4.path + diceValue <= finish) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            isSixHintOffered = true;
        }
        return isSixHintOffered;
    }

    /**
     * Same test as sixHints. With dice 4 and finish 56, a pawn at path 0 or 52 is highlighted, a
     * pawn at 53 is not, and a pawn at -1 is skipped.
     */
    public boolean hintsOfPawns(int diceValue) {
        isHintOffered = false;

        if (child1.path >= 0 && child1.path + diceValue <= finish) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            isHintOffered = true;
        }

        if (child2.path >= 0 && child2.path + diceValue <= finish) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            isHintOffered = true;
        }

        if (child3.path >= 0 && child3.path + diceValue <= finish) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            isHintOffered = true;
        }

        if (child4.path >= 0 && child4.path + diceValue <= finish) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            isHintOffered = true;
        }
        // Pawns that fail the test keep whatever touchable state and actions they already had;
        // removeAction is what resets all four.
        return isHintOffered;
    }
}
