/*
 * Wraps one column property as a list row. It exposes the row's label, icon and
 * premium-availability flag, and reports taps by pushing the property into an AliveData shared
 * with the parent list.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties

class ColumnPropertiesItemViewModel(
    val propdata: PropertiesDatas,
    val propOnClick: AliveData<PropertiesDatas>,
    val context: Context,var appPreference: AppPreference
) {
    /**
     * A null property value shows as an empty label.
     */
    private val name=AliveData<String>(propdata.value?:"")

    /**
     * An icon id of 0 means no icon. The drawable is resolved once at construction, so the context
     * must be usable then.
     */
    private  val icon= if(propdata.icon!=0) ContextCompat.getDrawable(context, propdata.icon!!) else null
    // Camera-only and current-location properties are available unless the user is known to be non-premium
    private val isPremiumCheck=AliveData<Boolean>(
        if(propdata.key==RowColumnProperties.PROP_ONLY_CAMERA.value || propdata.key==RowColumnProperties.PROP_CURRENT_LOCATION.value) appPreference.getPremiumUserData()?.isPremium !=false else true
    )

    /**
     * The row sends its own property, so one shared observer can tell which row was tapped.
     */
    fun onClickProp(){
        propOnClick.call(propdata)
    }

    fun getName(): AliveData<String>{
        return  name
    }
    fun isPremiumCheck(): AliveData<Boolean>{
        return  isPremiumCheck
    }
    fun getIcon(): Drawable? {
        return icon

    }
}
