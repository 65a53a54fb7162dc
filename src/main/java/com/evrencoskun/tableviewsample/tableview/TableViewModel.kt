/*
 * Builds dummy data for a table: 500 row headers, 6 column headers and a 500 by 6 grid of cells,
 * and maps the gender and mood codes in the grid to drawable resource ids. The three list
 * properties have custom getters with no backing field, so every access rebuilds its list. The
 * public getters simply return those properties, so each call to getCellList draws new random
 * values. The cells in the mood and gender columns hold the Int codes that getDrawable later turns
 * into icons.
 */
package com.evrencoskun.tableviewsample.tableview

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.updatedView.model.Cell
import com.zenletix.rekordapp.updatedView.model.ColumnHeader
import com.zenletix.rekordapp.updatedView.model.RowHeader
import java.util.Random

class TableViewModel {

    companion object {
        // Constant size for dummy data sets
        private const val ROW_SIZE = 500
        private const val COLUMN_SIZE = 6

        /**
         * Both column indexes must stay below COLUMN_SIZE, or the cell builder never reaches them
         * and no codes get stored.
         */
        const val GENDER_COLUMN_INDEX: Int = 4
        const val BOY = 1;
        const val GIRL = 2;
        const val MOOD_COLUMN_INDEX: Int = 3
        const val SAD = 1;
        const val HAPPY = 2;
    }

    private val mBoyDrawable: Int = R.drawable.ic_male
    private val mGirlDrawable: Int = R.drawable.ic_female
    private val mHappyDrawable: Int = R.drawable.ic_happy
    private val mSadDrawable: Int = R.drawable.ic_sad

    // Getting Drawables
    fun getDrawable(value: Int, isGender: Boolean): Int {
        val drawable: Int
        drawable = if (isGender) {
            if (value == BOY) {
                mBoyDrawable
            } else {
                mGirlDrawable
            }
        } else {
            if (value == SAD) {
                mSadDrawable
            } else {
                mHappyDrawable
            }
        }
        return drawable
    }

    /**
     * This is a dummy model list test some cases.
     */
    private val simpleRowHeaderList: List<RowHeader>
        get() {
            // Id and text are both the row index as a string, so row 7 gets "7" and "7".
            val list = ArrayList<RowHeader>()
            for (i in 0..ROW_SIZE - 1) {
                val header = RowHeader(i.toString(), "" + i)
                list.add(header)
            }
            return list
        }

    private val randomColumnHeaderList: List<ColumnHeader>
        get() {
            // Headers get ids "0" to "5" and titles "Column 0" to "Column 5".
            val list = ArrayList<ColumnHeader>()
            for (i in 0..COLUMN_SIZE - 1) {
                var title = "Column " + i
                val randomInt = Random().nextInt()
                if (randomInt % 4 == 0 || randomInt % 3 == 0 || randomInt == i) {
                    title = "Column $i"
                }
                val header = ColumnHeader(i.toString(), title)
                list.add(header)
            }
            return list
        }

    private val cellListForSortingTest: List<List<Cell>>
        get() {
            val list = ArrayList<List<Cell>>()

            // The grid is row-major: the outer list has one entry per row i, and each inner list
            // has one cell per column j.
            for (i in 0..ROW_SIZE - 1) {
                val cellList = ArrayList<Cell>()
                for (j in 0..COLUMN_SIZE - 1) {
                    var text: Any = "cell $j $i"
                    // A new Random is made for each cell. Column 1 stores this value directly, and
                    // the mood and gender columns use only its parity.
                    val randomNumber = Random().nextInt()


                    // Columns 2 and 5 match no branch and keep the default text, so column 2 of
                    // row 7 reads "cell 2 7".
                    when (j) {
                        0 -> text = i.toString() + " " + "Name"
                        1 -> {
                            val cellData: Any = randomNumber
                            text = cellData
                        }
                        GENDER_COLUMN_INDEX -> {
                            val cellData: Int
                            // Even values give BOY (1). Odd values give GIRL (2), including
                            // negative ones such as -3, whose remainder is -1.
                            cellData = if (randomNumber % 2 == 0) 1 else 2
                            text = cellData

                        }
                        MOOD_COLUMN_INDEX -> {
                            val cellData: Int
                            // The mapping is the reverse of the gender column: even gives HAPPY
                            // (2) and odd gives SAD (1).
                            cellData = if (randomNumber % 2 == 0) 2 else 1

                            text = cellData

                        }

                    }

                    // The cell id is "column-row", so column 2 of row 7 gets "2-7".
                    cellList.add( Cell("" + j + "-" + i, text))
                }



                list.add(cellList)
            }
            return list
        }




    /**
     * Each call builds a fresh 3000-cell grid, so two calls return different random data.
     */
    fun getCellList(): List<List<Cell>> {
        return cellListForSortingTest
    }

    fun getRowHeaderList(): List<RowHeader> {
        return simpleRowHeaderList
    }

    fun getColumnHeaderList(): List<ColumnHeader> {
        return randomColumnHeaderList
    }

}
