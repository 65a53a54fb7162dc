/*
 * Lets the user name a new community, creates it on the server and then makes it the app's active
 * community. A tap on save runs two requests in a chain. The first, createCommuntiyApi, creates
 * the community. The second, getHomePageDataV2, is sent only after the first reports success and
 * is given the first response's message. It stores the returned active community in UserHelper and
 * raises the home refresh flag. Then it either closes the screen or opens AddContactActivity. The
 * visibility of the spinKitMasterView loader marks a request in flight and stops further taps from
 * sending more requests.
 */
package com.zenletix.rekordapp.Pages.HomePage.contacts

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.homePageResponse.HomePageApiResponseV2
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewBusinessActivity : LocalizationActivity() {
    lateinit var toolbar: Toolbar
    /**
     * Set from the intent in onCreate. When true, the screen only closes after success; when
     * false, it opens AddContactActivity for the new community.
     */
    var onlyAddCommunity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_new_business)
        toolbar = findViewById(R.id.pre_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        // A caller that sets no extra gets the default true, so the screen just closes after
        // success.
        onlyAddCommunity = intent.getBooleanExtra("onlyAddCommunity", true)
        val nameInput = findViewById<TextInputEditText>(R.id.nameInput)
        nameInput.showKeyboard()
        findViewById<LinearLayout>(R.id.saveBusinessBtn).setOnClickListener {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard that showKeyboard opened.
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            val loaderLayout = findViewById<LinearLayout>(R.id.spinKitMasterView)
            // While the loader is visible a request is running, so taps are ignored until a
            // response or failure hides it again. Without this, repeated taps would send duplicate
            // create requests.
            if(loaderLayout.visibility == View.GONE){
                val nameInput = findViewById<TextInputEditText>(R.id.nameInput)

                // Any non-empty text is sent as the name; an empty field only shows a toast.
                if(nameInput.text!!.isNotEmpty()){
                    createCommuntiyApi(nameInput.text.toString())
                }else{
                    Toast.makeText(this,"All fields required",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * The keyboard is hidden before going back, and returning true marks the up action as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        onBackPressed()
        return true
    }

    /**
     * Shows the loader, which stays visible through the chained home request and is hidden only
     * when a step ends without success or fails.
     */
    fun createCommuntiyApi(name:String) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val pInterface = RestAPI()
        val jsonobject2: Call<OrderStatusApiResponse> = pInterface.createCommuntiyApi(
            name,
            1
        )
        jsonobject2.enqueue(object : Callback<OrderStatusApiResponse?> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse?>,
                response: Response<OrderStatusApiResponse?>
            ) {
                // The safe call makes a null body count as unsuccessful, the same as success being
                // false.
                if (response.body()?.success == true) {
                    // The create response's message becomes the only argument of the home request.
                    // The loader stays visible across both calls.
                    getHomePageDataV2(
                        response.body()!!.message
                    )

                } else {
                    // The loader is hidden after an unsuccessful response, and the screen stays
                    // open so the user can retry.
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                // A network failure closes the screen, while an unsuccessful response keeps it
                // open.
                finish()
            }
        })
    }

    /**
     * Second step of the save flow, reached only from a successful createCommuntiyApi response.
     */
    fun getHomePageDataV2(message: String) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val pInterface = RestAPI()
        val jsonobject2: Call<HomePageApiResponseV2> = pInterface.getHomePageDataV2(
            message
        )
        jsonobject2.enqueue(object : Callback<HomePageApiResponseV2?> {
            override fun onResponse(
                call: Call<HomePageApiResponseV2?>,
                response: Response<HomePageApiResponseV2?>
            ) {
                if (response.body()?.success == true) {
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    // The active community is both persisted and copied into UserHelper's
                    // in-memory fields, so code that reads either source sees the new community.
                    UserHelper.saveActiveCommunity(
                        applicationContext,
                        response.body()!!.data.activeCommunityName,
                        response.body()!!.data.activeCommunityId
                    )
                    UserHelper.communityId = response.body()!!.data.activeCommunityId
                    UserHelper.communitName = response.body()!!.data.activeCommunityName
                    // A shared flag the home screen can read to know it must reload.
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    if (onlyAddCommunity) {
                        finish()
                    } else {
                        // Finishing after startActivity keeps this screen off the back stack, so
                        // going back from AddContactActivity does not return here.
                        val intent = Intent(applicationContext, AddContactActivity::class.java)
                        intent.putExtra("communityId", response.body()!!.data.activeCommunityId)
                        intent.putExtra("homePage", true)
                        startActivity(intent)
                        finish()
                    }
                }
                // Runs whether or not success was reported. Without success the screen stays open
                // with the name still entered.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            // Unlike the first call's failure, this keeps the screen open and shows no toast.
            override fun onFailure(call: Call<HomePageApiResponseV2?>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

    /**
     * post defers the focus request and keyboard toggle until the view's message queue runs, after
     * the layout is attached. Asking right away in onCreate could come before the field can take
     * focus.
     */
    fun TextInputEditText.showKeyboard() {
        post {
            requestFocus()
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

}
