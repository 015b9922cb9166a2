/*
 * Contract for scheme link parsers, giving a target activity class name plus its launch extras.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle

interface ISchemeURLParser {

    fun parsePath() : String

    fun parseParams(params : String) : Bundle
}
