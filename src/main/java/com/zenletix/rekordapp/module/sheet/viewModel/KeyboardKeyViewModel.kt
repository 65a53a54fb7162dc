/*
 * Builds a formula as a list of FormulaItem entries from on-screen key presses. onKeyPress takes
 * the last entry and asks the pressed key type's allowAfter whether the key may follow it. It then
 * merges digits, trims or removes the tail, or appends an entry, and republishes formulaItemList
 * through call. saveCheck re-validates the finished list, and the OK key only emits save.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.replaceForFormula
import javax.inject.Inject

class KeyboardKeyViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    val formulaItemList: AliveData<MutableList<FormulaItem>> = AliveData(mutableListOf())
    val isEditable: AliveData<Boolean> = AliveData(false)
    val save: AliveData<Unit> = AliveData()

    // clears the whole formula on a long press of the back key
    val onLongPressBack: (View) -> Unit = {
        formulaItemList.value?.let {
            it.clear()
            formulaItemList.call(it)
        }
    }

    @JvmOverloads
    fun onKeyPress(key:KeyboardKeys,keyType: FormulaKeysType,column: FormulaColumnSelectItemViewModel?=null){
        // This is the tail entry, or null when the list is null or empty, and every rule below is
        // judged against it.
        val currentItem=if(formulaItemList.value.orEmpty().isNotEmpty()) formulaItemList.value?.last() else null
        // A rejected key changes nothing, but the list is still republished at the end.
        if(keyType.allowAfter(currentItem?.value,currentItem?.keyType,currentItem)){
            when{
            // Consecutive digits merge into one number, so '1' then '2' gives '12' in all three
            // fields. value is assigned last so that the first two assignments read the old value.
            keyType == FormulaKeysType.NUM && currentItem!=null && currentItem.keyType==FormulaKeysType.NUM ->{
                currentItem.apply {
                    formulaValue = value + key.value
                    localFormulaValue = value + key.value
                    value = value + key.value
                }
            }
                keyType==FormulaKeysType.DOT ->{
                    // A dot extends only the value of a non-empty trailing number, so '12' becomes
                    // '12.'; in any other case the dot is dropped.
                    if(currentItem!=null && currentItem.keyType == FormulaKeysType.NUM && currentItem.value.orEmpty().length >=1){
                            currentItem.value=currentItem.value + key.value
                    }
                }
            keyType== FormulaKeysType.BACK ->{
                if(formulaItemList.value!=null && currentItem!=null){
                    val mFormulaList=formulaItemList.value!!
                    // Elvis binds tighter than '>', so a missing value counts as length 0. '12' is
                    // trimmed to '1', while a one-character number or any other entry is removed
                    // whole.
                    if (currentItem.keyType== FormulaKeysType.NUM && currentItem.value?.length?:0>1) {
                        currentItem.value=
                            currentItem.value?.substring(0, currentItem.value?.length?.minus(1) ?: 0)
                        currentItem.formulaValue=currentItem.value
                        currentItem.localFormulaValue=currentItem.value
                    } else {
                        mFormulaList.remove(currentItem)
                    }
                }
            }

            keyType== FormulaKeysType.OK -> save.call()
            keyType== FormulaKeysType.END_BRACT -> {
                // A closing bracket is added only while opening brackets outnumber closing ones,
                // so two '(' and one ')' allow one more.
                val startBraceCount = formulaItemList.value?.filter {
                    it.value == KeyboardKeys.KEY_START_BRACT.value
                }?.size ?: 0
                val endBraceCount = formulaItemList.value?.filter {
                    it.value == KeyboardKeys.KEY_END_BRACT.value
                }?.size ?: 0

                if (startBraceCount > endBraceCount) {
                    formulaItemList.value?.add(
                        FormulaItem(
                            key.value,
                            keyType,
                            column?.columnItem,
                            key.value,
                            key.value
                        )
                    )
                }

            }
            keyType== FormulaKeysType.EQE ->{

            }

            // Column entries take their display and formula values from the selected column, and
            // without a column every field is null.
            keyType== FormulaKeysType.COLUMN->{
                formulaItemList.value?.add(
                    FormulaItem(
                        column?.columnItem?.value,
                        keyType,
                        column?.columnItem,
                        column?.columnValue,
                        column?.localFarmulaValue
                    )
                )

            }
            else -> {
                formulaItemList.value?.let { mFormulaList ->
                    val formulaValue = key.value?.replaceForFormula()
                    mFormulaList.add(
                        FormulaItem(
                            key.value,
                            keyType,
                            column?.columnItem,
                            formulaValue,
                            formulaValue
                        )
                    )
                }
            }
        }

        }

        formulaItemList.value?.let {
            formulaItemList.call(it)
        }
    }

    fun saveCheck():Boolean{
        // A null list counts as valid. An empty list also passes, because no entry is checked and
        // both bracket counts are zero.
        formulaItemList.value?.let { formulaItem ->
            var beforeItem:FormulaItem?=null
            var isRemainingValid=true
            formulaItem.forEach { item ->
                if(item.keyType?.allowAfter(item.value,beforeItem?.keyType,beforeItem)==false){
                    return false
                }
                beforeItem=item
            }
            // The last entry must also pass allowBefore with nothing after it, although a trailing
            // percentage is still accepted.
            isRemainingValid = if(beforeItem!=null){
                if(beforeItem?.keyType!=null && beforeItem?.keyType?.allowBefore(beforeItem?.value,null)==false) beforeItem?.value==KeyboardKeys.KEY_PERCENTAGE.value else true
            }else{
                true
            }

            // Opening and closing brackets must also balance.
            return isRemainingValid && formulaItem.filter {
              it.value==KeyboardKeys.KEY_START_BRACT.value
            }.size==formulaItem.filter {
                it.value==KeyboardKeys.KEY_END_BRACT.value
            }.size

        }
        return true
    }
}
