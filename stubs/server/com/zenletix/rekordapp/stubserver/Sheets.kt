/*
 * Stand-in for the app's backend server (not available): reads uploaded spreadsheets (.xlsx or
 * CSV) into rows of text and turns them into registers or pages, for the Excel import endpoints.
 */
package com.zenletix.rekordapp.stubserver

import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

object Sheets {
    private fun unzip(bytes: ByteArray): Map<String, ByteArray> {
        val out = HashMap<String, ByteArray>()
        ZipInputStream(ByteArrayInputStream(bytes)).use { z ->
            while (true) {
                val e = z.nextEntry ?: break
                if (!e.isDirectory) out[e.name] = z.readBytes()
            }
        }
        return out
    }

    private fun xml(b: ByteArray): Element = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = false }.newDocumentBuilder().parse(ByteArrayInputStream(b)).documentElement

    private fun Element.all(tag: String): List<Element> = getElementsByTagName(tag).let { l -> (0 until l.length).map { l.item(it) as Element } }

    private fun isXlsx(bytes: ByteArray) = bytes.size > 2 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()

    /** Sheet names of a workbook, in order; a CSV file has one sheet, "Sheet1". */
    fun names(bytes: ByteArray): List<String> {
        if (!isXlsx(bytes)) return listOf("Sheet1")
        val wb = unzip(bytes)["xl/workbook.xml"] ?: return emptyList()
        return xml(wb).all("sheet").map { it.getAttribute("name") }
    }

    /** The named sheet (or the first) as rows of cell text. */
    fun read(bytes: ByteArray, sheetName: String = ""): List<List<String>>? = try {
        if (isXlsx(bytes)) xlsx(bytes, sheetName) else csv(String(bytes, Charsets.UTF_8))
    } catch (e: Exception) {
        null
    }

    private fun xlsx(bytes: ByteArray, sheetName: String): List<List<String>>? {
        val files = unzip(bytes)
        val sheets = xml(files["xl/workbook.xml"] ?: return null).all("sheet")
        val sheet = sheets.firstOrNull { it.getAttribute("name") == sheetName } ?: sheets.firstOrNull() ?: return null
        val rid = sheet.getAttribute("r:id")
        val target = files["xl/_rels/workbook.xml.rels"]?.let { rels -> xml(rels).all("Relationship").firstOrNull { it.getAttribute("Id") == rid }?.getAttribute("Target") }
            ?: "worksheets/sheet${sheets.indexOf(sheet) + 1}.xml"
        val shared = files["xl/sharedStrings.xml"]?.let { s -> xml(s).all("si").map { si -> si.all("t").joinToString("") { it.textContent } } } ?: emptyList()
        val data = files["xl/" + target.removePrefix("/xl/").removePrefix("xl/")] ?: return null
        return xml(data).all("row").map { row ->
            val cells = ArrayList<String>()
            row.all("c").forEach { c ->
                val col = colIndex(c.getAttribute("r"))
                while (cells.size < col) cells += ""
                val v = c.all("v").firstOrNull()?.textContent ?: ""
                cells += when (c.getAttribute("t")) {
                    "s" -> shared.getOrNull(v.toIntOrNull() ?: -1) ?: ""
                    "inlineStr" -> c.all("t").joinToString("") { it.textContent }
                    else -> v
                }
            }
            cells
        }
    }

    private fun colIndex(ref: String): Int = ref.takeWhile { it.isLetter() }.fold(0) { acc, ch -> acc * 26 + (ch.uppercaseChar() - 'A' + 1) } - 1

    private fun csv(text: String): List<List<String>> = text.lines().filter { it.isNotBlank() }.map { line ->
        val out = ArrayList<String>()
        val cur = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val ch = line[i]
            when {
                ch == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> { cur.append('"'); i++ }
                ch == '"' -> quoted = !quoted
                ch == ',' && !quoted -> { out += cur.toString(); cur.clear() }
                else -> cur.append(ch)
            }
            i++
        }
        out += cur.toString()
        out
    }

    private fun fill(st: Store, u: User, s: Sheet, table: List<List<String>>, header: Boolean) {
        val width = table.maxOfOrNull { it.size } ?: 0
        val body = if (header) table.drop(1) else table
        (0 until width).forEach { i ->
            val name = (if (header) table.firstOrNull()?.getOrNull(i) else null)?.takeIf { it.isNotBlank() } ?: "Column ${i + 1}"
            val values = body.mapNotNull { it.getOrNull(i)?.takeIf { v -> v.isNotBlank() } }
            s.columns += Col(st.id("c"), name, if (values.isNotEmpty() && values.all { it.replace(",", "").toDoubleOrNull() != null }) "number" else "String")
        }
        body.forEach { line ->
            val row = Row(st.id("w"), u.userId)
            s.columns.forEachIndexed { i, c -> line.getOrNull(i)?.takeIf { it.isNotEmpty() }?.let { row.cells[c.columnId] = Cell(it) } }
            s.rows += row
        }
        s.touch()
    }

    fun toRegister(st: Store, u: User, b: Business, name: String, table: List<List<String>>, header: Boolean): Register {
        val reg = st.newRegister(u, b, name.substringBeforeLast('.').ifBlank { "Imported" }, emptyList())
        fill(st, u, st.sheets[reg.activeSheetId]!!, table, header)
        return reg
    }

    fun toPage(st: Store, u: User, reg: Register, name: String, table: List<List<String>>, header: Boolean): Sheet {
        val s = st.newSheet(reg, name.ifBlank { "Page ${reg.sheets.size}" })
        fill(st, u, s, table, header)
        return s
    }
}
