/*
 * Returns one decoded code to the caller along three paths that all end in returnResult: the
 * preview's single-shot decode callback, the album picker feeding decodeImage, and the
 * manual-input dialog. The radio group swaps the preview's decoder factory between bar-code and QR
 * formats, and the launching intent picks the starting mode. The preview runs only between
 * onResume and onPause. onResume asks for the camera permission at most once per activity
 * instance, tracked by cameraAsked. A failed decode or an empty entry shows a toast and leaves the
 * screen open.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.ActivityWechatQrcodeScanBinding
import com.pelritix.framelib.utils.SToast

/**
 * 扫码：reads a QR code, or a bar code ("isOne"), from the camera, from a photo of the album, or as
 * typed by hand (unless "canManual" is false). The text goes back with RESULT_OK under
 * [CameraScan.SCAN_RESULT], where the callers read it with [CameraScan.parseScanResult].
 */
class WeChatQRCodeScanActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityWechatQrcodeScanBinding

    /**
     * Set once the permission request has been launched. Launching it pauses this activity, and
     * the activity resumes when the dialog closes, so without the flag a refusal would bring the
     * request straight back on every resume.
     */
    private var cameraAsked = false

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // A refusal leaves the preview paused; the album and manual input still work without the
        // camera.
        if (it) startCamera()
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // Reached only with a picked image; GetContent gives null when the picker is dismissed,
        // and that case returns just above.
        val text = decodeImage(uri)
        if (null == text) SToast.showToast(this, R.string.scan_code_error) else returnResult(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWechatQrcodeScanBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.pvQrcodeScanPre.visibility = View.GONE
        mBinding.flQrCodePre.visibility = View.GONE
        mBinding.ivQrcodeScanResult.visibility = View.GONE
        mBinding.btnCaptureBack.setOnClickListener { finish() }
        mBinding.rbQrcodeScanOne.setText(R.string.scan_bar_code)
        mBinding.rbQrcodeScanQr.setText(R.string.scan_qr_code)
        // The listener is attached before the initial check below, so that a change made by that
        // check also reaches setFormats.
        mBinding.rgQrcodeScan.setOnCheckedChangeListener { _, checkedId ->
            setFormats(checkedId == R.id.rb_qrcode_scan_one)
        }
        // "isOne" defaults to false, so a caller that passes nothing gets QR mode.
        mBinding.rgQrcodeScan.check(
            if (intent.getBooleanExtra("isOne", false)) R.id.rb_qrcode_scan_one else R.id.rb_qrcode_scan_qr
        )
        mBinding.cbCaptureLight.setText(R.string.scan_light)
        mBinding.cbCaptureLight.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.bvQrcodeScanPre.setTorchOn() else mBinding.bvQrcodeScanPre.setTorchOff()
        }
        mBinding.tvCaptureAlbum.setText(R.string.scan_album)
        mBinding.tvCaptureAlbum.setOnClickListener { pickImage.launch("image/*") }
        mBinding.tvCaptureManualInput.setText(R.string.scan_manual_input)
        // "canManual" defaults to true; only an explicit false hides manual input.
        mBinding.tvCaptureManualInput.visibility =
            if (intent.getBooleanExtra("canManual", true)) View.VISIBLE else View.GONE
        mBinding.tvCaptureManualInput.setOnClickListener { showManualInput() }
        // decodeSingle delivers one result; its text is passed on only when it is present.
        mBinding.bvQrcodeScanPre.decodeSingle { result -> result.text?.let { returnResult(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted in system settings while the screen was
        // away starts the preview on return.
        if (PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        ) startCamera() else if (!cameraAsked) {
            cameraAsked = true
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        // Paused before super.onPause, so the camera is let go whenever the screen leaves the
        // foreground, including while the album picker or the permission dialog is up.
        mBinding.bvQrcodeScanPre.pause()
        super.onPause()
    }

    private fun startCamera() {
        // Keeps an activity that is already finishing, for example after returnResult, from
        // starting the camera again.
        if (!isFinishing) mBinding.bvQrcodeScanPre.resume()
    }

    /** Bar codes ([isOne]) or QR codes only, so a code of the other kind is not taken. */
    private fun setFormats(isOne: Boolean) {
        // Each switch builds a new factory, and from then on the preview decodes only the listed
        // formats.
        mBinding.bvQrcodeScanPre.barcodeView.decoderFactory = DefaultDecoderFactory(formats(isOne))
    }

    /**
     * Bar-code mode accepts Code 128, Code 39, EAN-13 and EAN-8; QR mode accepts only QR_CODE.
     */
    private fun formats(isOne: Boolean): List<BarcodeFormat> =
        if (isOne) listOf(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8)
        else listOf(BarcodeFormat.QR_CODE)

    /** The code in the picked photo, or null when it holds none. */
    private fun decodeImage(uri: Uri): String? = runCatching {
        // The return null below leaves decodeImage itself, because runCatching is inline. A stream
        // that opens as null, or one that BitmapFactory cannot turn into a bitmap, ends here
        // without an exception.
        val bitmap: Bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        // One ARGB int per pixel, read row by row with a stride equal to the width; a 1000×800
        // photo fills 800,000 ints.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // No format hint is given, so the album path tries every format the reader supports,
        // whatever the radio group shows. TRY_HARDER spends more time for a better chance on
        // photos. When no code is found the reader throws, and runCatching turns that into null.
        MultiFormatReader().decode(
            BinaryBitmap(HybridBinarizer(source)),
            mapOf(DecodeHintType.TRY_HARDER to true)
        ).text
    }.getOrNull()

    private fun showManualInput() {
        // A plain text field; its entry is trimmed on confirm, so an entry made only of spaces
        // counts as empty.
        val input = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(R.string.scan_manual_input)
            .setView(input)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { _, _ ->
                val text = input.text.toString().trim()
                if (text.isEmpty()) SToast.showToast(this, R.string.scan_code_error) else returnResult(text)
            }
            .show()
    }

    /**
     * The only way a result goes back, and always with RESULT_OK. Closing with the back button or
     * system back leaves the default canceled result.
     */
    private fun returnResult(text: String) {
        setResult(RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, text))
        finish()
    }
}
