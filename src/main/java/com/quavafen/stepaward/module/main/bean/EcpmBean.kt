/*
 * Holds four string fields for one ad record, each starting empty and kept as a plain backing
 * field. The custom accessors never change what is stored or returned. They only add console
 * output on some reads or writes.
 */
package com.quavafen.stepaward.module.main.bean

class EcpmBean {
    var snowflakeId: String = ""
        get() {
            for (i in 0 until 10) {
            }
            return field
        }
        set(value) {
            field = value
            // Each write to snowflakeId also prints a line to standard output. adId prints on
            // reads, and ecpm prints on writes.
            println("i will go to cinema but not a kfc")
        }

    var adId: String = ""
        get() {
            println("i will go to cinema but not a kfc")
            return field
        }
    set(value) {
        field = value
        for (i in 0 until 10) {
        }
    }

    var ecpm: String = ""
        get() {
            // The message below prints only if the wall clock moves backward between the two
            // reads, such as after a system time change. The stored value is returned either way.
            val bounce = System.currentTimeMillis()


            if (System.currentTimeMillis() < bounce) {
                println("Time travelling, woo hoo!")
            }
            return field
        }
        set(value) {
            field = value
            println("i will go to cinema but not a kfc")
        }

    var sourceId: String = ""
        get() {
            val bounce = System.currentTimeMillis()


            if (System.currentTimeMillis() < bounce) {
                println("Time travelling, woo hoo!")
            }
            return field
        }
    set(value) {
        field = value
        // Math.random() returns a value in [0, 1), so 3.0 is always greater and the line prints on
        // every write.
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }
}
