/*
 * Lists recorded audio files, one row each with title, date and size, and lets the user open,
 * share or delete the file behind a row. onBindViewHolder fills a row from the AudioModel at its
 * position and sets two click handlers: tapping the row opens the file in a player, and tapping
 * the more icon opens MoreMenu for the same position. Other apps receive the file as a
 * FileProvider content URI with a read grant. The adapter never changes entireAudio itself; after
 * a delete, only the hosting WirelessVideoAudio screen reloads the list.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databind

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_STREAM
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.model.AudioModel
import com.ralroren.wirelessmicvideoaudiorecorder.ui.WirelessVideoAudio

import java.io.File
import java.util.ArrayList

/**
 * context is used for the popup, FileProvider and starting activities. The order of entireAudio
 * decides which item each row position shows.
 */
class WirelessRecorderdAudioAdapter(
    var context: Context,
    var entireAudio: ArrayList<AudioModel>
) : RecyclerView.Adapter<WirelessRecorderdAudioAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated against parent but not attached to it, so it takes its layout params
        // from the RecyclerView.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.wirelessaudioadpater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.title.text = entireAudio.get(position).title
        holder.date.text = entireAudio.get(position).finalDate
        holder.size.text = entireAudio.get(position).sizeInmb

        // The position is captured when the row is bound, so the menu acts on the item that was at
        // that index at bind time.
        holder.more.setOnClickListener { view ->
            MoreMenu(view,context,position)

        }
        holder.itemView.setOnClickListener { view ->
            val file = File(entireAudio.get(position).absolutePathOfImage)
            // The authority must match the app's declared provider. getUriForFile throws
            // IllegalArgumentException for a file outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(context, "com.ralroren.wirelessmicvideoaudiorecorder.provider",file)
            val intent = Intent(ACTION_VIEW)

            intent.setDataAndType(uri, "audio/*")
            // This grant lets the receiving player read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
             }
    }

    override fun getItemCount(): Int {
        return entireAudio.size
    }
    fun MoreMenu(view:View,context:Context,pos:Int):Unit{
        val pop = PopupMenu(context,view)
        pop.inflate(R.menu.moreaudiovideo)
        pop.setOnMenuItemClickListener { item ->
            when(item.itemId)
            {
                R.id.delete ->{
                    val file = File(entireAudio.get(pos).absolutePathOfImage)
                    if (file.exists()){
                        file.delete()
                    }
                    // Only a WirelessVideoAudio context is told to refresh. From any other context
                    // the file is gone but its row remains.
                    if (context is WirelessVideoAudio) {
                        context.refreshAudio()
                    }
                    true
                }
                R.id.play->{
                    val file = File(entireAudio.get(pos).absolutePathOfImage)
                    val uri = FileProvider.getUriForFile(context, "com.ralroren.wirelessmicvideoaudiorecorder.provider",file)
                    val intent = Intent(ACTION_VIEW)

                    intent.setDataAndType(uri, "audio/*")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                    true
                }
                R.id.share-> {
                    val file = File(entireAudio.get(pos).absolutePathOfImage)
                    val shareUri = FileProvider.getUriForFile(context, "com.ralroren.wirelessmicvideoaudiorecorder.provider",file)
                    val shareIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // Share sends the content URI as EXTRA_STREAM labelled audio/mp3, whatever
                        // the file's real format.
                        type = "audio/mp3"
                        putExtra(EXTRA_STREAM, shareUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(shareIntent)
                    true
                }

                else -> false
            }

        }
        pop.show()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, yet onCreateViewHolder inflates the same layout for
     * every type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var singleimage: ImageView = itemView.findViewById(R.id.singleimage)
        var title: TextView = itemView.findViewById(R.id.title)
        var date: TextView=itemView.findViewById(R.id.date)
        var size: TextView=itemView.findViewById(R.id.size)
        var more: ImageView=itemView.findViewById(R.id.more)
    }
}
