/*
 * Lists recorded videos as thumbnails with titles and lets the user open, share or delete each
 * file. onBindViewHolder loads the thumbnail with Glide from the file path, sets the name and sets
 * two click handlers: tapping the row opens the video, and tapping the more icon calls MoreMenu
 * with the bound position. Other apps receive the file as a FileProvider content URI with a read
 * grant. After a delete, only the hosting WirelessVideoAudio screen reloads the list through
 * refreshVideo; the adapter leaves entireVideos unchanged.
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

import com.bumptech.glide.Glide
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.model.VideoModel
import com.ralroren.wirelessmicvideoaudiorecorder.ui.WirelessVideoAudio

import java.io.File
import java.util.ArrayList

class WirelessRecorderdVideoAdapter(
    var context: Context,
    var entireVideos: ArrayList<VideoModel>
) : RecyclerView.Adapter<WirelessRecorderdVideoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.wirelessvideoadpater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Glide loads straight from the file path. skipMemoryCache(false) keeps its memory cache
        // on, so a row that scrolls back into view can reuse the loaded image.
        Glide.with(context).load(entireVideos.get(position).absolutePathOfImage)
            .skipMemoryCache(false)
            .into(holder.singleimage)
        holder.name.text = entireVideos.get(position).title

        // position is fixed when the row is bound, so the popup acts on the item that was at that
        // index at bind time.
        holder.more.setOnClickListener { view->
            MoreMenu(view,context,position)
        }
        holder.itemView.setOnClickListener { view ->
            val file = File(entireVideos.get(position).absolutePathOfImage)
            val uri = FileProvider.getUriForFile(context, "com.ralroren.wirelessmicvideoaudiorecorder.provider", file)
            val intent = Intent(ACTION_VIEW)
            intent.setDataAndType(uri, "video/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return entireVideos.size
    }
    fun MoreMenu(view:View,context:Context,pos:Int):Unit{
        val pop = PopupMenu(context,view)
        pop.inflate(R.menu.moreaudiovideo)
        pop.setOnMenuItemClickListener { item ->
            when(item.itemId)
            {
                R.id.delete ->{
                    val file = File(entireVideos.get(pos).absolutePathOfImage)
                    // There is no exists() check here; File.delete returns false for a missing
                    // file rather than throwing.
                    file.delete()
                    // Only a WirelessVideoAudio context reloads the list. From any other context
                    // the row stays after its file is removed.
                    if (context is WirelessVideoAudio) {
                       context.refreshVideo()
                    }
                    true
                }
                R.id.play->{
                    val file = File(entireVideos.get(pos).absolutePathOfImage)
                    val uri = FileProvider.getUriForFile(context, "com.ralroren.wirelessmicvideoaudiorecorder.provider", file)
                    val intent = Intent(ACTION_VIEW)
                    intent.setDataAndType(uri, "video/mp4")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                    true
                }
                R.id.share->{

                    val file = File(entireVideos.get(pos).absolutePathOfImage)
                    // getUriForFile throws IllegalArgumentException for a path outside the
                    // provider's configured roots, which ends this click handler.
                    val shareUri = FileProvider.getUriForFile(context, "com.ralroren.wirelessmicvideoaudiorecorder.provider",file)
                    val shareIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "video/mp4"
                        putExtra(EXTRA_STREAM, shareUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(shareIntent)
                    true}
                else -> false
            }

        }
        pop.show()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type and id, and onCreateViewHolder inflates the same
     * layout whatever type it is given.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    /**
     * Each holder looks up its views once, so binding only has to set the text and the image.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var singleimage: ImageView = itemView.findViewById(R.id.singleimage)
        var more: ImageView = itemView.findViewById(R.id.more)
        var name: TextView = itemView.findViewById(R.id.name)
    }
}
