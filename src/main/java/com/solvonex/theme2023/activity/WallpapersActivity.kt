package com.solvonex.theme2023.activity

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.solvonex.theme2023.adapters.PicturePagerAdapter
import com.solvonex.theme2023.databinding.ActivityPagerPhotoBinding
import com.solvonex.theme2023.model.PictureModel

/**
 * Pages through the passed "arrayList" of pictures (their medium URLs), starting at "position",
 * under the passed "title".
 */
class WallpapersActivity : BaseActivity() {

    private lateinit var binding: ActivityPagerPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root, binding.toolbarPagerPhoto)

        setSupportActionBar(binding.toolbarPagerPhoto)
        // FavoritesActivity sends the title as a CharSequence, the others as a String.
        supportActionBar?.title = intent.getCharSequenceExtra("title")

        val position = intent.getIntExtra("position", 0)
        val arrayList = IntentCompat.getParcelableArrayListExtra(intent, "arrayList", PictureModel::class.java)

        binding.viewpagerPhoto.adapter = PicturePagerAdapter(arrayList!!.map { it.picMedium })
        binding.viewpagerPhoto.currentItem = position
    }
}
