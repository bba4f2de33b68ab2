/*
 * Extends FileProvider unchanged, giving this library a provider class of its own.
 */
package com.leon.lfilepickerlibrary;

import androidx.core.content.FileProvider;

public class FilePickerProvider extends FileProvider {

}
