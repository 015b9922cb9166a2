/*
 * Lists the accounts saved on this device and switches the active login to one the user picks.
 * Saved accounts are read from the "login_info" preference, a JSON map of user id to
 * LoginInfoBean, into listbean, which the adapter shows. Tapping a row other than the current
 * "userid" asks for confirmation, then ChangeLogin either logs in again with the RSA-encrypted
 * phone and password (type 0) or checks the saved token (other types). Either way, success stores
 * the new userid and token, then getUserInfo rewrites that account's saved entry and
 * getUserPermission stores the menu permissions, posts ChangeLoginEvent and closes the screen. The
 * progress dialog opened in ChangeLogin is dismissed by whichever step ends the chain.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.ChangeUserAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.ChangeUserBean;
import com.melmera.haileshenghuo.bean.LoginBean;
import com.melmera.haileshenghuo.bean.LoginInfoBean;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.bean.UserInfoBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.RSAUtil;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换账号
 */
public class ChangeLoginUserActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, which must run before initview touches this view.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private ChangeUserAdapter adapter;

    private int pageNum = 1;

    /**
     * The same list object is handed to the adapter, so it is filled in place, and click positions
     * index straight into it.
     */
    private List<LoginInfoBean> listbean = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_login_user);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("切换账号");
        initview();
        initdata();
    }

    private void initdata() {
        // When the stored text gives no map (fromJson returns null), an empty map is used, so the
        // list simply stays empty.
        String login_info = (String) SPUtils.get(this, "login_info", "");
        Map<Integer, LoginInfoBean> map = JsonUtils.fromJson(login_info, new TypeToken<Map<Integer, LoginInfoBean>>() {
        }.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        Set<Integer> integers = map.keySet();
        // Null values in the saved map are skipped, so a broken entry drops out of the list
        // instead of reaching the adapter.
        for (Integer integer : integers) {
            LoginInfoBean bean = map.get(integer);
            if (bean != null) {
                listbean.add(bean);
            }
        }

        filldata();
    }

    private void initview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_yuanjiao6));
        recyclerView.addItemDecoration(divider);
    }

    /**
     * 填充数据
     */
    private void filldata() {
        // The first call creates the adapter and registers the click listener; later calls only
        // refresh, since the adapter already holds listbean.
        if (adapter == null) {
            adapter = new ChangeUserAdapter(this, listbean);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ChangeUserAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, final int position) {
                    // Compares against the user id stored for the current session (0 if none);
                    // tapping the account already in use does nothing.
                    int userid = (int) SPUtils.get(ChangeLoginUserActivity.this, "userid", 0);
                    if (userid == listbean.get(position).getUserId()) {
                        return;
                    }
                    final OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(ChangeLoginUserActivity.this);
                    mMaterialDialog.setTitle("提示")
                            .setMessage("确定要切换当前用户？")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                    // The position is captured when the row is tapped, and the
                                    // entry is read from listbean only when the user confirms.
                                    ChangeLogin(listbean.get(position));
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            })
                            .setCanceledOnTouchOutside(true)
                            .show();
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 切换登录
     *
     * @param bean
     */
    private void ChangeLogin(final LoginInfoBean bean) {
        // This map is only sent on the token path; the phone path builds its own request body.
        Map<String, Object> map = new HashMap<>();
        map.put("authorizationClientType", "4");
        map.put("token", bean.getToken());
        map.put("userId", bean.getUserId());
        // Opened before either branch; every error or non-zero response, and the final permission
        // step, must dismiss it.
        ShowDialog();
        // Type 0 entries carry a saved password and log in again by phone; any other type is
        // checked by token.
        if (bean.getType() == 0) {
            //0 使用手机号作为账号登录
            phonePwdLogin(bean);
        } else {
            //1是通过token 登录
            HttpRequest.HttpRequestAsPost(this, Url.CHECKTOKEN, map, new BaseCallBack<ChangeUserBean>() {
                @Override
                public void onError(String errorMsg) {
                    DismissDialog();
                    // A failed token check sends the user to a login screen chosen by
                    // goLoginActivity and closes this one.
                    goLoginActivity(bean);
                }

                @Override
                public void onResponse(ChangeUserBean response) {
                    if (response.getCode() == 0) {
                        SPUtils.put(ChangeLoginUserActivity.this, "userid", response.getData().getUserId());
                        SPUtils.put(ChangeLoginUserActivity.this, "token", response.getData().getToken());
                        // An empty password makes getUserInfo save this account as a type 1
                        // (token) entry.
                        getUserInfo(response.getData().getUserId(), response.getData().getToken(), "");


                    } else {
                        DismissDialog();
                        ToastLong(response.getMessage());
                        goLoginActivity(bean);
                    }
                }
            });
        }
    }

    /**
     * 手机号登录
     */
    private void phonePwdLogin(final LoginInfoBean bean) {
        Map<String, Object> map = new HashMap<>();

        // Both phone and password are RSA-encrypted with the public key from the system property
        // "legacy.rsa.public", or the built-in key string when that property is unset.
        map.put("account", RSAUtil.encryptDataByPublicKey(bean.getUserInfoBean().getPhone().getBytes(),
                RSAUtil.keyStrToPublicKey(System.getProperty("legacy.rsa.public", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAud4LLC2y9+jy3V7+w2vjXQZkzuw/hNOooMXSPcuI+E02PyFgo5d7MIvwUlPfU2s1qhfFmvjMNh6CsjDavcyzQukcV7egDU3EXOGqESlj2M+6jOtOeI/OyLptQexBin2UwqaYjt1QzbYWTaYc3PHTwv+EBpaagT+4vA9NNMyj3YZ7BBN0Eqfj1omNXIEp35u11CM+vMe7wzgtnhbX8N4iNq2CIeQpQm+AxjzMScPjAvK5bxyokxTLnazbGSpiOQcYZW1Y/PD5xHLnCakITloCjWhAohyg0M7V66rm4/pX3MB1H4+VRqQeNDF0SZncOPlEMbHTAwcDxWfO3b874qJHhQIDAQAB"))));
        map.put("password", RSAUtil.encryptDataByPublicKey(bean.getPassword().getBytes(),
                RSAUtil.keyStrToPublicKey(System.getProperty("legacy.rsa.public", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAud4LLC2y9+jy3V7+w2vjXQZkzuw/hNOooMXSPcuI+E02PyFgo5d7MIvwUlPfU2s1qhfFmvjMNh6CsjDavcyzQukcV7egDU3EXOGqESlj2M+6jOtOeI/OyLptQexBin2UwqaYjt1QzbYWTaYc3PHTwv+EBpaagT+4vA9NNMyj3YZ7BBN0Eqfj1omNXIEp35u11CM+vMe7wzgtnhbX8N4iNq2CIeQpQm+AxjzMScPjAvK5bxyokxTLnazbGSpiOQcYZW1Y/PD5xHLnCakITloCjWhAohyg0M7V66rm4/pX3MB1H4+VRqQeNDF0SZncOPlEMbHTAwcDxWfO3b874qJHhQIDAQAB"))));
        // Unlike the token request, the client type here is sent as the number 4 rather than the
        // string "4".
        map.put("loginType", 3);
        map.put("authorizationClientType", 4);
        HttpRequest.HttpRequestAsPost(this, Url.LOGIN, map, new BaseCallBack<LoginBean>() {
            @Override
            public void onError(String errorMsg) {
                // A network failure here only closes the dialog; the user stays on the list,
                // unlike the token path, which opens a login screen.
                DismissDialog();
            }

            @Override
            public void onResponse(LoginBean response) {
                if (response.getCode() == 0) {
                    SPUtils.put(ChangeLoginUserActivity.this, "userid", response.getData().getUserId());
                    SPUtils.put(ChangeLoginUserActivity.this, "token", response.getData().getToken());
                    // Passing the password makes getUserInfo save the entry as type 0, so the next
                    // switch can log in by phone again.
                    getUserInfo(response.getData().getUserId(), response.getData().getToken(), bean.getPassword());
                } else {
                    DismissDialog();
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * 走登录界面
     *
     * @param bean
     */
    private void goLoginActivity(LoginInfoBean bean) {
        // Type 1 opens LoginForPhoneActivity and any other type opens LoginForMyPhoneActivity;
        // finish removes this screen from the back stack.
        Intent intent = null;
        if (1 == bean.getType()) {
            intent = new Intent(this, LoginForPhoneActivity.class);
        } else {
            intent = new Intent(this, LoginForMyPhoneActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Fetches the profile, then replaces this user's entry in the saved map; for example, an empty
     * mpassword saves LoginInfoBean(1, token, userid, info), while "abc" saves LoginInfoBean(0,
     * token, userid, "abc", info).
     */
    private void getUserInfo(final int userid, final String token, final String mpassword) {
        HttpRequest.HttpRequestAsPost(this, Url.USERINFO, null, new BaseCallBack<UserInfoBean>() {
            @Override
            public void onError(String errorMsg) {
                DismissDialog();
            }

            @Override
            public void onResponse(UserInfoBean response) {
                if (response.getCode() == 0) {
                    // Starts from the stored map rather than listbean, so every saved account is
                    // written back, and putting the same user id again overwrites its entry
                    // instead of adding a duplicate.
                    String login_info = (String) SPUtils.get(ChangeLoginUserActivity.this, "login_info", "");
                    Map<Integer, LoginInfoBean> map = JsonUtils.fromJson(login_info, new TypeToken<Map<Integer, LoginInfoBean>>() {
                    }.getType());
                    if (map == null) {
                        map = new HashMap<>();
                    }
                    if (TextUtils.isEmpty(mpassword)) {
                        map.put(userid, new LoginInfoBean(1, token, userid, response.getData().getUserInfo()));
                    } else {
                        map.put(userid, new LoginInfoBean(0, token, userid, mpassword, response.getData().getUserInfo()));
                    }
                    String json = JsonUtils.toJson(map);
                    SPUtils.put(ChangeLoginUserActivity.this, "login_info", json);
                    // Permissions are only requested once the saved account map has been updated.
                    getUserPermission();
                } else {
                    DismissDialog();
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * 获取用户权限
     */
    private void getUserPermission() {
        HttpRequest.HttpRequestAsPost(this, Url.GETMENUDETAILLISTBYUSER, null, new BaseCallBack<PermissionListBean>() {
            @Override
            public void onError(String errorMsg) {
                DismissDialog();
                // On a request failure the stored permissions are cleared to an empty list and the
                // screen stays open.
                UserPermissionUtils.setUserPermissions(ChangeLoginUserActivity.this, new ArrayList<>());
                ToastLong(errorMsg);
            }

            @Override
            public void onResponse(PermissionListBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    List<PermissionListBean.DataBean> list = response.getData();
                    UserPermissionUtils.setUserPermissions(ChangeLoginUserActivity.this, list);
                    ToastLong("账号已切换");
                    // Posted only after the new permissions are stored, so listeners see the new
                    // account's permissions, then this screen closes.
                    EventBus.getDefault().post(new Events.ChangeLoginEvent());
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
}
