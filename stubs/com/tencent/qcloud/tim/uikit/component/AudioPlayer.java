// Stand-in for TUIKit's AudioPlayer (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

/** Plays voice messages; the stand-in chat has none, so there is only ever something to stop. */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
