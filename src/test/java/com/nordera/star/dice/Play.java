/*
 * start sets up the Gdx backend statics once per JVM. On every call it then installs a new mocked
 * Gdx.app, clears the game statics and creates a new LudoKing, whose create sets the screen that
 * screen() returns. act, tap, rolls and place drive that screen: time passes in 0.05 second steps,
 * touches go in as screen coordinates, rolls follow a fixed queue, and pawns are put straight onto
 * a path index.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.GdxNativesLoader;
import org.mockito.stubbing.Answer;

import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

/**
 * Starts the game on libGDX's headless backend, with a GL20 mock that reports compiled shaders,
 * and plays it as a player does: taps at actors' places on a 720 by 1280 screen.
 */
final class Play {

    static Enjoy_Screen start(int mode) {
        // Gdx.gl stays set after the first start, so the backend and mocks are built once and
        // later tests share them.
        if (Gdx.gl == null) {
            GdxNativesLoader.load();
            Gdx.files = new HeadlessFiles();
            Gdx.input = new MockInput();
            Gdx.audio = new MockAudio();
            // The same 720 by 1280 size LudoKing uses for its world.
            Gdx.graphics = new MockGraphics() {
                public int getWidth() {
                    return 720;
                }

                public int getHeight() {
                    return 1280;
                }
            };
            GL20 gl = mock(GL20.class);
            // Non-zero handles make shader and program creation look successful.
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            Answer<Void> compiled = call -> {
                // Argument 1 is the queried parameter: compile and link status get 1 written into
                // the buffer, and any other query gets 0.
                int name = call.getArgument(1);
                ((IntBuffer) call.getArgument(2)).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            };
            doAnswer(compiled).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
            doAnswer(compiled).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
            Gdx.gl = Gdx.gl20 = gl;
        }
        // A fresh mock on each start, so verify(Gdx.app) sees only the current test's calls.
        Gdx.app = mock(Application.class);
        LudoKing.isSound = false;
        Traveling_OneByOne.isWalking = false;
        // Clears static game state that an earlier test may have left behind.
        Bak_Bas_Line.reset();
        new LudoKing(mode).create();
        // Replaced after create so tests can verify whether the dice sound plays.
        LudoKing.diceRoling = mock(Sound.class);
        return screen();
    }

    static Enjoy_Screen screen() {
        return (Enjoy_Screen) LudoKing.objLudo.getScreen();
    }

    static void act(float seconds) {
        // Small fixed deltas, as in a running game; act(1f) gives about 20 steps.
        for (float time = 0; time < seconds; time += 0.05f)
            screen().stage.act(0.05f);
    }

    static void tap(Actor actor) {
        // The actor's centre in stage coordinates.
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // Screen y runs downward, so it is flipped against the 1280 height; this holds while
        // screen and stage sizes match.
        screen().stage.touchDown((int) centre.x, 1280 - (int) centre.y, 0, 0);
        screen().stage.touchUp((int) centre.x, 1280 - (int) centre.y, 0, 0);
    }

    /**
     * The dice gives these values in turn, then the last one again.
     */
    static void rolls(Integer... values) {
        final ArrayDeque<Integer> queue = new ArrayDeque<Integer>(Arrays.asList(values));
        Enjoy_Screen.rnd = new Random() {
            public int nextInt(int bound) {
                // Returns min(value, bound) - 1; with rolls(6, 4) and bound 6 the calls give 5,
                // then 3 on every later call.
                return Math.min(queue.size() > 1 ? queue.poll() : queue.peek(), bound) - 1;
            }
        };
    }

    static void place(Image_screen pawn, int path) {
        pawn.path = path;
        // Recomputes whether the colour has pawns out, as a real move would.
        Traveling_OneByOne.parentActive(pawn.parent);
    }
}
