// Plain stand-in for the Unity engine's activity, which is not rebuilt: it makes the player view
// and shows it as the content view.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps no player field and forwards no pause or resume to the player, unlike Unity's
        // activity.
        setContentView(new UnityPlayer(this));
    }
}
