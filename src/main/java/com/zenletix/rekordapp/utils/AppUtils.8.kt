package com.zenletix.rekordapp.utils

import android.text.InputFilter
import com.zenletix.rekordapp.R
import java.lang.Character.getNumericValue
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat

fun String.toDoubleOrNullOrEmpty(): Double {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isNotEmpty() && "-" != trimedText && isDouble)
            if("-." != trimedText && "." != trimedText)
            trimedText.toDouble()
        else 0.0
        else 0.0
    } catch (e: Exception) {
        0.0
    }


}

fun String.toBigDecimalOrNullOrEmpty(): BigDecimal {
    // string value was empty or could not be converted to BigDecimal
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isNotEmpty() && "-" != trimedText && isDouble)
            if("-." != trimedText && "." != trimedText)
                BigDecimal(trimedText)
            else BigDecimal.valueOf(0)
        else BigDecimal.valueOf(0)
    } catch (e: Exception) {
        return BigDecimal.valueOf(0)
    }


}

fun String.toDoubleOrNullOrEmptyOrString(): Double {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isNotEmpty() && "-" != trimedText && isDouble)
            if("-." != trimedText && "." != trimedText)
                trimedText.toDouble()
            else 0.0
        else 0.0
    } catch (e: Exception) {
        0.0
    }


}

fun String.toStringHrMin(hr: Boolean): String {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isEmpty() || "-" == trimedText || !isDouble || "-." == trimedText || "." == trimedText) {
            val totalValue = if(trimedText.contains("")||trimedText.contains("min")) {
                if(trimedText.contains("")) trim().replace("","."). replace("", "").replace(" mins","") else
                    "0."+trim().replace(" mins","")
            }else ""
            val split = totalValue.split(*charArrayOf())
            if(hr) split.positionIfSize(0)?:return "" else split.positionIfSize(1)?:return ""
        }
        else ""
    } catch (e: Exception) {
        ""
    }


}

fun String.toStringOrNullOrEmptyOrString(): String {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isEmpty() || "-" == trimedText || !isDouble || "-." == trimedText || "." == trimedText) {
            val totalValue = if(trimedText.contains("")||trimedText.contains("min")) {
                if(trimedText.contains("")) trim().replace("","."). replace("", "").replace(" mins","") else
                    "0."+trim().replace(" mins","")
            }else "0"
            val split = totalValue.split(*charArrayOf())
            (split.positionIfSize(0) ?: "0").toBigDecimalOrNullOrEmpty().multiply(BigDecimal.valueOf(60)).add((split.positionIfSize(1) ?: "0").toBigDecimalOrNullOrEmpty()).divideBy(BigDecimal.valueOf(60)).toStringFormated()

        }
        else trimedText
    } catch (e: Exception) {
        "0"
    }


}
fun String.toStringOrNullOrEmptyOrStringMinute(): String {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isEmpty() || "-" == trimedText || !isDouble || "-." == trimedText || "." == trimedText) {
            val totalValue = if(trimedText.contains("")||trimedText.contains("min")) {
                if(trimedText.contains("")) trim().replace("","."). replace("", "").replace(" mins","") else
                    "0."+trim().replace(" mins","")
            }else "0"
            val split = totalValue.split(*charArrayOf())
            (split.positionIfSize(0) ?: "0").toBigDecimalOrNullOrEmpty().multiply(BigDecimal.valueOf(60)).add((split.positionIfSize(1) ?: "0").toBigDecimalOrNullOrEmpty()).toStringFormated()

        }
        else trimedText
    } catch (e: Exception) {
        "0"
    }


}

fun String?.replaceComma()= this?.replace(",","")?:"0"

private val format = DecimalFormat("0.##")

fun Double.toStringFormated(): String {
    return if(this == 0.0) "0" else
        format.format(this.toBigDecimal())
}




fun Double.toBigInteger(): BigInteger {
    return if(this == 0.0) BigInteger("0") else
        this.toBigDecimal().toBigInteger()
}
fun BigDecimal.toStringFormated(): String {
    return if(this.toDouble() == 0.0) "0" else
        format.format(this)
}


fun BigDecimal.toStringFormatedDotTerminated(): BigDecimal {
    return if(this.toDouble() == 0.0) BigDecimal("0") else
        format.format(this).toBigDecimal()

}



fun BigDecimal.divideBy(by: BigDecimal):BigDecimal{
    // exact division first; non-terminating results fall back to two decimals
    return try {
        this.divide(by)
    } catch (e: Exception) {
        this.divide(by,2,RoundingMode.HALF_DOWN)
    }

}



fun BigInteger.toStringFormated(): String {
    return if(this.toDouble() == 0.0) "0" else
        format.format(this)
}

fun getCommaTextFilter(): Array<InputFilter> {
    return arrayOf(CommaTextFilterNumber("0123456789,"))
}
fun getCommaTextFilterNumber(): Array<InputFilter> {
    return arrayOf(CommaTextFilterNumber("0123456789"))
}

fun getCommaTextFilterMax(): Array<InputFilter> {
    return arrayOf(InputFilterMax("59"))
}

fun getCommaTextFilterNumberSign(): Array<InputFilter> {
    return arrayOf(CommaTextFilterSignNumber("-0123456789"))
}

fun getRandomColor(): Int{
    val mdcolors = arrayListOf( R.color.pinko,
        R.color.tb_attach ,
        R.color.tb_barcode ,
        R.color.tb_calander ,
        R.color.tb_call ,
        R.color.tb_checkbox ,
        R.color.tb_formula ,
        R.color.tb_hash ,
        R.color.tb_mail,
        R.color.tb_map
    )
    return mdcolors[kotlin.random.Random.nextInt(mdcolors.size)]
}



fun <T> isEqual(first: List<T>, second: List<T>): Boolean {

    if (first.size != second.size) { return false }

    return first.asSequence().mapIndexed { i, e -> e == second[i] }.all { it }

}

fun String.replaceFormula() = this.replace("*","").replace("/","").replace("$","")

fun String.replaceForFormula() = this.replace("","*").replace("","/")

// long division of a decimal digit string by divisor
fun String.divisionBy(divisor: BigInteger):String{
    val result = StringBuilder()
    var remainder = BigInteger.valueOf(0)
    for(el in this.toCharArray()){
        remainder = (remainder* BigInteger.valueOf(10))+ BigInteger.valueOf(getNumericValue(el).toLong())
        result.append(remainder / divisor)
        remainder %= divisor
    }
    val l = result.length
    for(i in 0 until l){
        if(result[i]!='0'){
            return result.substring(i)
        }
    }
    return ""
}

// schoolbook multiplication of two decimal digit strings
fun  String.multiply (by : String) : String {

    if ("0" == this || "0" == by )
        return "0"

    val n1 = toCharArray()
    val n2 = by.toCharArray()
    val result = IntArray (n1.size + n2.size)

    for(i in n1.indices.reversed())
        for(j in n2.indices.reversed())
            result[n1.size - 1 - i + n2.size - 1 - j]+= (n1[i] - '0') * (n2[j] - '0')

    for(i in 0 until result.size-1){
        result[i+1] += result[i] / 10
        result[i] %= 10
    }

    var i = result.size - 1
    while(result[i] == 0)    i--

    val sb = StringBuilder ()
    while(i >= 0)
        sb.append (result[i--])

    return sb.toString()
}

fun String.compare(by:String):Boolean{
    if (this.length < by.length) return false

    if (this.length > by.length) return true

    return this.compareTo(by)>0

}


// digit-by-digit subtraction of two decimal digit strings, prefixed with '-' when negative
fun String.subtractString(by: String):String{

    var L1 = this
    var L2 = by
    var negative = 0

    if(!compare(by)){
        val temp=L1
        L1=L2
        L2=temp
        negative = 1
    }

    var cursorL1=L1.length -1
    var cursorL2=L2.length -1
    val stringL1 = L1.toCharArray()
    val stringL2 = L2.toCharArray()
    var borrow = 0
    val sb=StringBuilder()

    while (cursorL1>= 0 || cursorL2>= 0){
        var digit1 = if (cursorL1>=0) stringL1[cursorL1].code -'0'.code else 0
        cursorL1--
        var digit2 = if (cursorL2>=0) stringL2[cursorL2].code -'0'.code else 0
        cursorL2--
        digit1 -= digit2 + borrow
        if (digit1<0){
            digit1 += 10
            borrow = 1
        }
        else {borrow=0}
        sb.append(digit1)
    }

    sb.reverse()
    var startint=0
    while (startint<sb.length &&
        sb[startint]=='0')startint++

    if (startint==sb.length)
        return "0"
    return if (negative == 0){
        sb.substring(startint)
    }else{
        '-' + sb.substring(startint)
    }
}
