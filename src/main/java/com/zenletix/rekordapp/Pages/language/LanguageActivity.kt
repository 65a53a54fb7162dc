/*
 * Shows a screen with two two-column grids of languages. onCreate sets up a toolbar with an up
 * arrow and a blank title. It then fills the active grid from ActiveLanguageModel and the inactive
 * grid from InactiveLanguageModel, each through its own adapter. Pressing up behaves like the back
 * button.
 */
package com.zenletix.rekordapp.Pages.language

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.language.adapter.ActiveLangadapter
import com.zenletix.rekordapp.Pages.language.adapter.InActiveLangAdapter
import com.zenletix.rekordapp.R

class LanguageActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Assigned only in initTabRecycler and initInactiveTabRecycler, so reading either adapter
     * before onCreate runs them throws.
     */
    lateinit var adapter: ActiveLangadapter
    lateinit var adapter1: InActiveLangAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        // supportActionBar is non-null here because setSupportActionBar ran just before; the empty
        // title clears the default activity title from the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        initTabRecycler()
        initInactiveTabRecycler()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passes the up press to the normal back behaviour, and returning true marks it as
        // handled.
        onBackPressed()
        return true
    }

    fun initTabRecycler() {
        val llm: RecyclerView.LayoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activeRecyclerView).layoutManager = llm
        // This grid manager replaces the linear one just set, so items lay out in two columns.
        findViewById<RecyclerView>(R.id.activeRecyclerView).setLayoutManager(
            GridLayoutManager(
                this, 2
            )
        )
        adapter = ActiveLangadapter(ActiveLanguageModel().data, this)
        findViewById<RecyclerView>(R.id.activeRecyclerView).adapter = adapter

    }

    fun initInactiveTabRecycler() {
        val llm: RecyclerView.LayoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.inActiveRecyclerView).layoutManager = llm
        findViewById<RecyclerView>(R.id.inActiveRecyclerView).setLayoutManager(
            GridLayoutManager(
                this, 2
            )
        )
        adapter1 = InActiveLangAdapter(InactiveLanguageModel().data, this)
        findViewById<RecyclerView>(R.id.inActiveRecyclerView).adapter = adapter1

    }

}
