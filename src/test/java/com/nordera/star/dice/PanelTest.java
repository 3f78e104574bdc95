/*
 * Checks that the back key opens and closes the exit panel with its dimmer and that leave exits
 * the app. Also checks that the sound button mutes the dice.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import org.junit.jupiter.api.Test;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

class PanelTest {

    @Test
    void backOpensTheExitPanelAndBackAgainClosesIt() {
        Enjoy_Screen screen = Play.start(1);
        screen.keyDown(Input.Keys.ESCAPE);
        assertNotNull(groupSettingGm);
        assertTrue(imgRect.isVisible());
        screen.keyDown(Input.Keys.ESCAPE);
        assertNull(groupSettingGm);
        assertFalse(imgRect.isVisible());
        // A third press opens a fresh panel, so leave is looked up in the new group.
        screen.keyDown(Input.Keys.ESCAPE);
        Play.tap(groupSettingGm.findActor("leave"));
        // Gdx.app is the mock from Play.start, so exit is only recorded.
        verify(Gdx.app).exit();
    }

    @Test
    void theSoundButtonSilencesTheDice() {
        Play.start(1);
        Play.tap(group.findActor("sound_on"));
        // Lets pending actions run before the checks.
        Play.act(0.3f);
        assertTrue(LudoKing.isSound);
        assertNotNull(group.findActor("sound_off"));
        Play.tap(yBotScreen.imgDiceColour);
        // isSound true means muted, so rolling the dice plays no sound.
        verify(LudoKing.diceRoling, never()).play();
    }
}
