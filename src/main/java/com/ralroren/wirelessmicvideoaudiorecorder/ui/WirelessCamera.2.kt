package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.hardware.Camera
import android.view.SurfaceHolder

/**
 * Process-wide mutable state that starts null, so every reader must null-check.
 */
var surfaceHolder: SurfaceHolder? = null
var cameraControl: Camera? = null
var mScaleFactor = 1.0f
