/*
 * Builds one row view per AFListItem for a ListView. Each row shows the file name, the size text
 * and an icon for folder, audio file or other file. Rows that are neither audio files nor folders
 * with visible entries are drawn faded. Count and items are read straight from the list passed in,
 * not from ArrayAdapter's own storage, so the adapter follows whatever that list holds.
 */
package com.norrodor.koalasampler

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

class AFListAdapter(private val context: Activity, private val files: MutableList<AFListItem>
) : ArrayAdapter<AFListItem>(context, R.layout.audiolistitem) {

    override fun isEnabled(position: Int): Boolean {
        return true;
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // A fresh row is inflated on every call, and the view passed in is not reused.
        val rowView = inflater.inflate(R.layout.audiolistitem, null, true)

        val titleText = rowView.findViewById<TextView>(R.id.title)
        val imageView = rowView.findViewById<ImageView>(R.id.icon)
        val subtitleText = rowView.findViewById<TextView>(R.id.subtitle)

        titleText.text = files[position].getFileName()
        subtitleText.text = files[position].size

        if (files[position].isDir)
            imageView.setImageResource(R.drawable.ic_folder)
        else if (files[position].isAudioFile)
            imageView.setImageResource(R.drawable.ic_audiofile)
        else
            imageView.setImageResource(R.drawable.ic_file)

        // Full opacity marks rows the browser acts on: audio files play when tapped and folders
        // with at least one non-dot entry open. Empty folders and other files look faded.
        if (files[position].isAudioFile || files[position].numFilesInDir > 0) {
            imageView.alpha = 0.5f
            titleText.alpha = 1f
            subtitleText.alpha = 1f
        } else {
            imageView.alpha = 0.25f
            titleText.alpha = 0.5f
            subtitleText.alpha = 0.5f
        }

        return rowView
    }

    override fun getCount(): Int {
        return files.size
    }

    override fun getItem(position: Int): AFListItem {
        return files[position]
    }
}
