// Plain stand-in for the Unity engine's player: a blank view that stands for the game's screen,
// and the activity it was made for, as plug-ins read it.
package com.unity3d.player;

import android.app.Activity;
import android.view.View;

public class UnityPlayer extends View {

    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }
}
