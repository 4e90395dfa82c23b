package com.ralroren.wirelessmicvideoaudiorecorder.model

/**
 * One recorded video file as the recordings list shows it: name and path.
 */
class VideoModel(
    var title: String,
    var absolutePathOfImage: String
)
