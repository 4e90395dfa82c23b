/*
 * Shows the start screen; the start button opens WirelessMain and closes this screen.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.ralroren.wirelessmicvideoaudiorecorder.R

/**
 * First screen for a user without a subscription: its start button opens WirelessMain.
 */
class WirelessStart : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wirelessstart)
        findViewById<AppCompatButton>(R.id.start).setOnClickListener {
            startActivity(Intent(this, WirelessMain::class.java))
            // Finishing here takes this screen off the back stack, so back from WirelessMain does
            // not return to it.
            finish()
        }
    }
}
