/*
 * Covers the personal page reached from the my tab's header: editing the nickname, and changing
 * the avatar through pick and crop intents. No gallery or crop app runs under Robolectric, so the
 * test writes the JPEG files itself. It hands the results back to the personal activity with
 * receiveResult, pick first and crop second. Success is judged by user 10001's record in the
 * backend.
 */
package com.finance.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import com.finance.moerlong.R
import com.finance.my.activity.ChangeNickActivity
import com.finance.my.activity.PersonalActivity
import com.finance.widgets.SmartLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The profile shows the nickname; an empty one is not sent, a new one is saved. */
class ProfileNicknameTest : MyAppTest() {
    @Test
    fun nicknameIsSavedButNotEmpty() {
        login("10001")
        openMyTab()
        tabView<android.view.View>(R.id.header).performClick()
        val personal = Robolectric.buildActivity(PersonalActivity::class.java, nextStarted()).setup().get()
        val nick = personal.findViewById<SmartLayout>(R.id.nickname)
        // The nickname row is filled after a request, so its value is awaited before the edit
        // screen is opened.
        runUntil { nick.selectView?.text.toString() == "测试用户" }
        nick.performClick()
        val change = Robolectric.buildActivity(ChangeNickActivity::class.java, nextStarted()).setup().get()

        change.findViewById<android.view.View>(R.id.commit).performClick()
        // After the commit with an empty field, the screen must still be open and the stored name
        // unchanged. Together these show an empty nickname is not submitted.
        pause()
        assertFalse(change.isFinishing)
        assertEquals("测试用户", backend.state().userById("10001").nickname)

        change.findViewById<EditText>(R.id.ed_nickname).setText("新名字")
        change.findViewById<android.view.View>(R.id.commit).performClick()
        runUntil { change.isFinishing }
        assertEquals("新名字", backend.state().userById("10001").nickname)
        // The edit screen must finish with RESULT_OK, which is read through its Robolectric
        // shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }
}

/** An avatar chosen from the gallery is cropped, compressed, uploaded to the stand-in and saved. */
class ProfileAvatarTest : MyAppTest() {
    /**
     * Writes a real 400 by 300 JPEG at quality 90, so any code that decodes or compresses the file
     * gets valid image data. use closes the stream afterwards.
     */
    private fun jpeg(file: java.io.File) = file.outputStream().use {
        android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
    }

    private fun nextWith(action: String): Intent {
        var i = nextStarted()
        // Intents are consumed in order until one with the wanted action appears. Every intent
        // started before it is dropped and cannot be checked later.
        while (i.action != action) i = nextStarted() // passing over permission requests
        return i
    }

    @Test
    fun avatarIsUploadedAndSaved() {
        login("10001")
        openMyTab()
        tabView<android.view.View>(R.id.header).performClick()
        val personal = Robolectric.buildActivity(PersonalActivity::class.java, nextStarted()).setup().get()
        personal.findViewById<android.view.View>(R.id.iv_head).performClick()
        dialogView(R.id.mobile).performClick()
        val pick = nextWith(Intent.ACTION_PICK)
        // The DCIM folder under external storage is created before the write, so the file can be
        // written there.
        val photo = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/photo.jpg").also { it.parentFile!!.mkdirs(); jpeg(it) }
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val crop = nextWith("com.android.camera.action.CROP") // the crop app writes its result where the intent says
        // The crop intent's EXTRA_OUTPUT uri names the file to be read back, so a JPEG is written
        // at that path before success is reported with a null data intent.
        jpeg(java.io.File(crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(personal).receiveResult(crop, Activity.RESULT_OK, null)

        val before = backend.state().userById("10001").headUrl
        // The earlier head url is captured first, so any change in the backend counts as the
        // upload and save being done.
        runUntil { backend.state().userById("10001").headUrl != before }
        val url = backend.state().userById("10001").headUrl
        val key = url.substringAfter("127.0.0.1:${backend.port()}/")
        assertTrue(url, backend.state().uploads.containsKey(key))
    }
}
