/*
 * Opens the how-to screen under Robolectric and binds its layout through WirelesshowBinding,
 * checking the title and that the audio and video paragraphs name their recorders.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import com.ralroren.wirelessmicvideoaudiorecorder.databinding.WirelesshowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WirelessHowTest {
    @Test
    fun howToScreenOpensAndBindsItsViews() {
        val activity = Robolectric.buildActivity(WirelessHow::class.java).setup().get()
        // The first child of android.R.id.content is the inflated layout root, and the binding is
        // made from that root.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = WirelesshowBinding.bind(content)
        assertEquals("How to use", binding.firsttitle.text.toString())
        assertTrue(binding.audiotxt.text.contains("Audio Recorder"))
        assertTrue(binding.videotxt.text.contains("Video Recorder"))
    }
}
