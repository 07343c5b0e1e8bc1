/*
 * Supplies a JavaScript snippet string and the ordered list of KolOrderBy choices.
 */
package vn.altefen.domain.model

/**
 * The snippet ends with the expression result, so evaluating it yields that object.
 */
fun getScriptGoogleAccountDefault(): String {
    return "var infoStr = JSON.stringify(AF_initDataChunkQueue);var jsonInfo = JSON.parse(infoStr);var name='',email='',phone='',gender='',yearOfBirth='';try{name=''}catch{}try{email=''}catch{}try{phone=''}catch{}try{gender=''}catch{}try{yearOfBirth=''}catch{}var result={id:WIZ_global_data.S06Grb,email:email,name:name,phone:phone,gender:gender,yearOfBirth:yearOfBirth.trim()}; result;"
}

/**
 * Returns a new list on each call, with ALL first and PRICE_HIGH last.
 */
fun listKolOrderBy(): List<KolOrderBy> {
    val result = mutableListOf<KolOrderBy>()
    result.add(KolOrderBy.ALL)
    result.add(KolOrderBy.SELL_FAST)
    result.add(KolOrderBy.FREE_SHIP)
    result.add(KolOrderBy.PRICE_LOW)
    result.add(KolOrderBy.PRICE_HIGH)

    return result
}
