/*
 * Shows the wirelesshow layout as a static screen, with no logic of its own.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralroren.wirelessmicvideoaudiorecorder.R

class WirelessHow : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wirelesshow)
    }
}
