package com.unity3d.player;

/**
 * Stands in for the game engine's player activity; the engine is not part of this project.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
