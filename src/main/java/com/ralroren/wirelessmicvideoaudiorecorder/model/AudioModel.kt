package com.ralroren.wirelessmicvideoaudiorecorder.model

/**
 * One recorded audio file as the recordings list shows it: name, modified date, size and path.
 */
class AudioModel(
    var title: String,
    var finalDate: String,
    var sizeInmb: String,
    var absolutePathOfImage: String
)
