package com.solvonex.theme2023.activity

import android.os.Bundle
import com.solvonex.theme2023.R
import com.solvonex.theme2023.adapters.PicturePagerAdapter
import com.solvonex.theme2023.databinding.ActivityPagerPhotoBinding
import com.solvonex.theme2023.db.DBHelper
import java.io.File

/**
 * Pages through the downloaded files, newest first as DownloadsActivity lists them, starting at
 * "position".
 */
class PagerPhotoActivity : BaseActivity() {

    private lateinit var binding: ActivityPagerPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root, binding.toolbarPagerPhoto)

        setSupportActionBar(binding.toolbarPagerPhoto)
        supportActionBar?.title = getString(R.string.downloads)

        val position = intent.getIntExtra("position", 0)
        // Stored oldest first; reversed to match the positions of the lists that open this screen.
        val files = DBHelper.getInstance().getAllLocation().reversed().map { File(it) }

        binding.viewpagerPhoto.adapter = PicturePagerAdapter(files)
        binding.viewpagerPhoto.currentItem = position
    }
}
