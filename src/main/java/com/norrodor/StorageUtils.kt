package com.norrodor

import android.os.Environment
import java.io.File

/**
 * The storage volumes the file browser offers: the primary shared storage first, then every other
 * volume mounted under /storage or /mnt, as listed in /proc/mounts.
 */
object StorageUtils {
    class StorageInfo(val path: String, val displayName: String)

    fun getStorageList(): List<StorageInfo> {
        val primary = Environment.getExternalStorageDirectory().absolutePath
        val list = mutableListOf(StorageInfo(primary, "Internal storage"))
        for (line in File("/proc/mounts").readLines()) {
            val mountPoint = line.split(" ").getOrNull(1) ?: continue
            val dir = File(mountPoint)
            if ((mountPoint.startsWith("/storage/") || mountPoint.startsWith("/mnt/")) &&
                list.none { it.path == mountPoint } && dir.isDirectory && dir.canRead())
                list.add(StorageInfo(mountPoint, dir.name))
        }
        return list
    }
}
