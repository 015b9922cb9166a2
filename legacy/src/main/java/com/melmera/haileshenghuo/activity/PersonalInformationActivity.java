/*
 * Shows the signed-in user's avatar and name, fetched again on every resume, and lets the user
 * rename, change the avatar or switch to another account. An avatar change runs as a chain: a
 * runtime permission request, a choice between camera and gallery, a square crop, an upload, and
 * then a profile update with the returned image address. Request codes 1 (gallery), 2 (camera) and
 * UCrop.REQUEST_CROP link each launched screen to its branch in onActivityResult. cameraFile is
 * the shared path the camera writes to and the cropper reads from. Switching accounts fetches the
 * candidate list, stores the chosen account's id and token, reloads its menu permissions and
 * closes the screen.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionBottomDialog;
import com.yalantis.ucrop.UCrop;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.ChangeUserBean;
import com.melmera.haileshenghuo.bean.LoginUserListBean;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.bean.UserInfoBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.LoadImage;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PersonalInformationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.iv_headphoto)
    ImageView iv_headphoto;
    @BindView(R.id.tv_username)
    TextView tv_username;
    /**
     * Fixed capture target shared by the camera intent in onPermissionsGranted and the crop step
     * in onActivityResult; each new photo overwrites the same file.
     */
    private File cameraFile;
    @BindView(R.id.tv_change_role)
    TextView tv_change_role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("个人信息");
        // The file lives in the app-specific external directory; its parent may not exist yet,
        // which is why the camera branch creates it before launching.
        cameraFile = new File(getExternalFilesDir(""), "headphoto.jpg");

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than only in onCreate means the name and avatar are fetched again
        // whenever the user comes back, for example from EditNameActivity.
        initdata();
    }

    private void initdata() {
        // The request is posted with no parameters. onError is empty, so a failure leaves the
        // views showing whatever they had before.
        HttpRequest.HttpRequestAsPost(this, Url.USERINFO, null, new BaseCallBack<UserInfoBean>() {
            @Override
            public void onResponse(UserInfoBean response) {
                if (response.getCode() == 0) {
                    LoadImage.displayimagRoundImage(response.getData().getUserInfo().getHeadImage(), iv_headphoto, R.mipmap.ic_launcher);
                    StringTools.setTextViewValue(tv_username, response.getData().getUserInfo().getName(), "");
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @OnClick({R.id.rl_change_name, R.id.rl_change_photo, R.id.tv_change_role})
    public void click(View view) {
        // One Intent is built up front, but only the rename branch uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_change_name:
                intent.setClass(this, EditNameActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_change_photo:
                // The photo chooser opens from onPermissionsGranted, not from here. Request code
                // 2001 is not checked there, so any grant callback opens the chooser.
                String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2001, perms);
                break;
            case R.id.tv_change_role:
                getRoledata(view);
                break;
        }
    }

    //获取可切换的账号
    private void getRoledata(View view) {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.GETLOGINUSERLIST, null, new BaseCallBack<LoginUserListBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(LoginUserListBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    // Code 0 means success; the account list goes straight to the popup, which
                    // reads it by position.
                    showPopwindown(view, response.getData());
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Builds a full-screen, focusable popup that lists the switchable accounts as
     * "realName:tagName". Tapping a row starts the switch request and closes the popup at once,
     * without waiting for the reply. The close, cancel and submit controls only dismiss the popup.
     */
    private void showPopwindown(View view, List<LoginUserListBean.DataBean> listbean) {
        View popupView = View.inflate(this, R.layout.pop_device_type, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupView.findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView tv_title = popupView.findViewById(R.id.tv_title);
        StringTools.setTextViewValue(tv_title, "请选择角色", "");
        ListView lv_devices_types = popupView.findViewById(R.id.lv_devices_types);
        lv_devices_types.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // listbean must be non-null; an empty list leaves only the title and buttons
                // visible.
                return listbean.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled: a new row view is inflated only when the ListView has none to
                // reuse, and its text is overwritten every time.
                if (convertView == null) {
                    convertView = View.inflate(PersonalInformationActivity.this, R.layout.item_category, null);
                }
                LoginUserListBean.DataBean bean = listbean.get(position);
                TextView textView = convertView.findViewById(R.id.tv_title);
                StringTools.setTextViewValue(textView, bean.getRealName() + ":" + bean.getTagName(), "");
                return convertView;
            }
        });

        lv_devices_types.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter reads, so the tapped row and the
                // account sent always match.
                LoginUserListBean.DataBean bean = listbean.get(position);
                ShowDialog();
                Map map = new HashMap<>();
                // The request carries a fixed client type and the chosen account's id.
                map.put("authorizationClientType", "4");
                map.put("userId", bean.getId());
                HttpRequest.HttpRequestAsPost(PersonalInformationActivity.this, Url.SWAPUSERLOGIN, map, new BaseCallBack<ChangeUserBean>() {
                    @Override
                    public void onError(String message) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(ChangeUserBean response) {
                        DismissDialog();
                        if (response.getCode() == 0) {
                            // The new id and token are saved first, and the permission list is
                            // requested after that. The stored userid is also read back later to
                            // name cropped avatar files.
                            SPUtils.put(PersonalInformationActivity.this, "userid", response.getData().getUserId());
                            SPUtils.put(PersonalInformationActivity.this, "token", response.getData().getToken());
                            getUserPermission();
                        } else {
                            ToastLong(response.getMessage());
                        }
                    }
                });
                // The popup is dismissed immediately; the progress dialog covers the wait for the
                // reply.
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 7, 112);
    }

    /**
     * Replaces the stored menu permissions after an account switch. On a network error the stored
     * list is set to empty. On success the new list is saved, ChangeLoginEvent is posted and this
     * screen finishes. A non-zero code only shows the message and leaves the screen open.
     */
    private void getUserPermission() {
        HttpRequest.HttpRequestAsPost(this, Url.GETMENUDETAILLISTBYUSER, null, new BaseCallBack<PermissionListBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
                UserPermissionUtils.setUserPermissions(PersonalInformationActivity.this, new ArrayList<>());
                ToastLong(message);
            }

            @Override
            public void onResponse(PermissionListBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    List<PermissionListBean.DataBean> data = response.getData();
                    UserPermissionUtils.setUserPermissions(PersonalInformationActivity.this, data);
                    ToastLong("账号已切换");
                    EventBus.getDefault().post(new Events.ChangeLoginEvent());
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: only a non-null data Intent is cropped, so a pick that returns no data
        // is ignored.
        if (requestCode == 1) {//相册返回
            if (data != null) {
                // The crop output goes to internal storage under a name built from the stored user
                // id (0 if none) and the current time, for example android_15_<millis>.jpg for
                // user 15. Because of the timestamp, repeated crops do not overwrite each other.
                UCrop.of(data.getData(), Uri.fromFile(new File(getApplicationContext().getFilesDir().getAbsolutePath(), "android_" + SPUtils.get(this, "userid", 0) + "_" + System.currentTimeMillis() + ".jpg")))
                        .withAspectRatio(1, 1).withMaxResultSize(300, 300).start(this);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {//相机返回
            // Camera result: the photo is read back from cameraFile, because EXTRA_OUTPUT told the
            // camera to write there. resultCode is checked so that a cancelled capture does not
            // crop an old file.
            UCrop.of(Uri.fromFile(cameraFile), Uri.fromFile(new File(getApplicationContext().getFilesDir().getAbsolutePath(), "android_" + SPUtils.get(this, "userid", 0) + "_" + System.currentTimeMillis() + ".jpg")))
                    .withAspectRatio(1, 1).withMaxResultSize(300, 300).start(this);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) { //裁剪后的返回
            // Only a successful crop reaches the upload; getOutput returns the destination Uri
            // chosen in the branches above.
            uploadImage(UCrop.getOutput(data));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastLong(UCrop.getError(data).getMessage());
        }
    }

    //需要把图片上传之后 返回地址 再去提交
    private void uploadImage(Uri resultUri) {
        // resultUri is a file Uri into internal storage, so its path can be opened directly as a
        // File.
        File file = new File(resultUri.getPath());
        ShowDialog();
        // This works in two steps. The upload returns the hosted image address in data, and that
        // address is then saved as headImage through UPDATEUSERINFO. The progress dialog stays up
        // across both steps and is dismissed by whichever callback ends the chain.
        HttpRequest.HttpRequestAsUploadFile(this, file, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                if (response.getCode() == 0) {
                    Map map = new HashMap<>();
                    Object url = response.getData();
                    map.put("headImage", url);
                    HttpRequest.HttpRequestAsPost(PersonalInformationActivity.this, Url.UPDATEUSERINFO, map, new BaseCallBack<BaseBean>() {
                        @Override
                        public void onError(String message) {
                            DismissDialog();
                        }

                        @Override
                        public void onResponse(BaseBean response) {
                            DismissDialog();
                            if (response.getCode() == 0) {
                                // The avatar view changes only after the profile update succeeds,
                                // so a failed update leaves the old avatar on screen.
                                LoadImage.displayimagRoundImage((String) url, iv_headphoto, R.mipmap.ic_launcher);
                            } else {
                                ToastLong(response.getMessage());
                            }
                        }
                    });
                } else {
                    DismissDialog();
                    ToastLong("上传失败");
                }
            }
        });

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The order of the options matters: in the click handler below, position 0 is the camera
        // and position 1 is the gallery.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从手机相册选取");
        OptionBottomDialog optionBottomDialog = new OptionBottomDialog(this, list);
        optionBottomDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    // The parent directory is created first so the capture has somewhere to write.
                    if (!cameraFile.getParentFile().exists()) {
                        cameraFile.getParentFile().mkdirs();
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri uri;
                    // Below API 24 a plain file Uri is used. On API 24 and later, the FileProvider
                    // authority string must match the provider the app declares, or getUriForFile
                    // throws.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        uri = Uri.fromFile(cameraFile);
                    } else {//通过FileProvider创建一个content类型的Uri（android 7.0需要这样的方法）
                        uri = FileProvider.getUriForFile(PersonalInformationActivity.this, "com.melmera.haileshenghuo.fileprovider", cameraFile);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Request code 2 sends the result to the camera branch of onActivityResult.
                    startActivityForResult(intent, 2);
                } else if (position == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 1 sends the picked image to the gallery branch of
                    // onActivityResult.
                    startActivityForResult(intent, 1);

                }
                optionBottomDialog.dismiss();
            }
        });

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial ("don't ask again") opens the settings dialog; an ordinary
        // denial does nothing, and the next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


}
