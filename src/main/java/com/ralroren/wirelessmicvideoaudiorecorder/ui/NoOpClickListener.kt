/*
 * Ignores clicks for kinds 0 and 1, the two shared companion instances, and throws
 * NullPointerException on a click for any other kind.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.view.View

class NoOpClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0) {
            if (kind != 1) throw NullPointerException()
        }

    }

    companion object {
        val first = NoOpClickListener(0)

        val second = NoOpClickListener(1)
    }
}
