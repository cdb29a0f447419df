package com.solvonex.theme2023.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonex.theme2023.R
import com.solvonex.theme2023.adapters.AdMobNativeAdAdapter
import com.solvonex.theme2023.adapters.StudioFilterAdapter
import com.solvonex.theme2023.adapters.StudioGridAdapter
import com.solvonex.theme2023.db.DBHelper
import com.solvonex.theme2023.model.PictureModel

/**
 * The Studio: a filter row, one native ad and a grid of either the favorites or the downloads.
 * BaseActivity exempts it from the redirect, since it is where uninitialized screens are sent.
 */
class MainActivity : BaseActivity() {

    private lateinit var adAdapter: AdMobNativeAdAdapter
    private lateinit var gridAdapter: StudioGridAdapter

    // The favorites chip is checked at start.
    private var isFavMode = true
    private var favorites = ArrayList<PictureModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val rvStudio = findViewById<RecyclerView>(R.id.rv_studio)
        applyEdgeToEdge(rvStudio, null, true)

        favorites = loadFavorites()

        val filterAdapter = StudioFilterAdapter { favMode ->
            isFavMode = favMode
            if (favMode) {
                favorites = loadFavorites()
                gridAdapter.updateData(favorites)
            } else {
                gridAdapter.updateData(loadDownloads())
            }
        }
        adAdapter = AdMobNativeAdAdapter(this)
        gridAdapter = StudioGridAdapter(favorites) { position -> openPicture(position) }

        // Not isolated, so the adapters' own view types (2000 filter, 1002 ad, 0 grid) reach the
        // span lookup below.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        val concatAdapter = ConcatAdapter(config, filterAdapter, adAdapter, gridAdapter)

        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (concatAdapter.getItemViewType(position)) {
                    StudioFilterAdapter.VIEW_TYPE_FILTER,
                    AdMobNativeAdAdapter.VIEW_TYPE_NATIVE_AD -> layoutManager.spanCount
                    else -> 1
                }
            }
        }

        rvStudio.layoutManager = layoutManager
        rvStudio.adapter = concatAdapter
    }

    /**
     * Favorites from DBHelper; the medium and original lists share their order.
     */
    private fun loadFavorites(): ArrayList<PictureModel> {
        val medium = DBHelper.getInstance().getAllFavoriteItems()
        val original = DBHelper.getInstance().getAllFavoriteOriginal()
        val list = ArrayList<PictureModel>()
        for (i in medium.indices) {
            val pictureModel = PictureModel(Parcel.obtain())
            pictureModel.url = medium[i]
            pictureModel.picMedium = medium[i]
            pictureModel.picOriginal = original[i]
            list.add(pictureModel)
        }
        return list
    }

    /**
     * Downloaded file paths, newest first, so a grid position is the same picture in
     * PagerPhotoActivity.
     */
    private fun loadDownloads(): ArrayList<PictureModel> {
        val list = ArrayList<PictureModel>()
        for (path in DBHelper.getInstance().getAllLocation().reversed()) {
            val pictureModel = PictureModel(Parcel.obtain())
            pictureModel.url = path
            list.add(pictureModel)
        }
        return list
    }

    private fun openPicture(position: Int) {
        val intent = if (isFavMode) {
            Intent(this, WallpapersActivity::class.java).apply {
                putExtra("position", position)
                putParcelableArrayListExtra("arrayList", favorites)
                putExtra("title", getString(R.string.favorites))
            }
        } else {
            Intent(this, PagerPhotoActivity::class.java).apply {
                putExtra("position", position)
            }
        }
        startActivity(intent)
    }

    override fun onDestroy() {
        adAdapter.onDestroy()
        super.onDestroy()
    }
}
