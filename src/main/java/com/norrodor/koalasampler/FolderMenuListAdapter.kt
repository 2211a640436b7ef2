package com.norrodor.koalasampler

import android.app.Activity
import android.widget.ArrayAdapter

/**
 * The drive chooser's rows: each shows its FolderMenuItem's title.
 */
class FolderMenuListAdapter(context: Activity, items: ArrayList<FolderMenuItem>) :
    ArrayAdapter<FolderMenuItem>(context, android.R.layout.simple_spinner_item, items)
