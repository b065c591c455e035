package com.milanix.jldjc;

public final class R {
  public static final class anim {
    private anim() {}

    public static int anim_fade_in = 2130771980;

    public static int anim_fade_out = 2130771981;

    public static int anim_login_agree = 2130771982;

    public static int anim_scale_dialog = 2130771983;

    public static int anim_scale_every_day_hongbao_lingqu_success = 2130771984;

    public static int anim_scale_in = 2130771985;

    public static int anim_scale_out = 2130771986;

    public static int move_and_scale = 2130772057;

    public static int shake_left_right = 2130772061;

    public static int slide_in_from_top = 2130772064;
  }

  public static final class attr {
    private attr() {}

    public static int bgColor = 2130903177;

    public static int bgcolor = 2130903178;

    public static int degrees = 2130903440;

    public static int divide_line_style = 2130903448;

    public static int divide_line_style_color = 2130903449;

    public static int divide_line_style_height = 2130903450;

    public static int fontColor = 2130903686;

    public static int fontSize = 2130903695;

    public static int hSpace = 2130903718;

    public static int isHorizontalParent = 2130903767;

    public static int isSroll = 2130903772;

    public static int isVerticalParent = 2130903773;

    public static int layout_style = 2130903997;

    public static int progresscolor = 2130904266;

    public static int progressfillet = 2130904267;

    public static int round = 2130904304;

    public static int spanCount = 2130904359;

    public static int srlAccentColor = 2130904370;

    public static int srlClassicsSpinnerStyle = 2130904371;

    public static int srlDrawableArrow = 2130904375;

    public static int srlDrawableArrowSize = 2130904376;

    public static int srlDrawableMarginRight = 2130904377;

    public static int srlDrawableProgress = 2130904378;

    public static int srlDrawableProgressSize = 2130904379;

    public static int srlDrawableSize = 2130904380;

    public static int srlFinishDuration = 2130904400;

    public static int srlPrimaryColor = 2130904413;

    public static int srlTextFailed = 2130904420;

    public static int srlTextFinish = 2130904421;

    public static int srlTextLoading = 2130904422;

    public static int srlTextNothing = 2130904423;

    public static int srlTextPulling = 2130904424;

    public static int srlTextRefreshing = 2130904425;

    public static int srlTextRelease = 2130904426;

    public static int srlTextSizeTitle = 2130904429;

    public static int text = 2130904531;

    public static int textColor = 2130904575;

    public static int textSize = 2130904593;

    public static int textcon = 2130904595;

    public static int vSpace = 2130904721;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034146;

    public static int color_00000000 = 2131034167;

    public static int color_00ffffff = 2131034168;

    public static int color_07a8b1 = 2131034169;

    public static int color_10000000 = 2131034170;

    public static int color_10ffffff = 2131034171;

    public static int color_13c287 = 2131034172;

    public static int color_1874c8 = 2131034173;

    public static int color_193f40 = 2131034174;

    public static int color_1ca4a4 = 2131034175;

    public static int color_20000000 = 2131034176;

    public static int color_20ffffff = 2131034177;

    public static int color_222222 = 2131034178;

    public static int color_2752fe = 2131034179;

    public static int color_2a1a0b = 2131034180;

    public static int color_2dbebd = 2131034181;

    public static int color_30000000 = 2131034182;

    public static int color_30ffffff = 2131034183;

    public static int color_333333 = 2131034184;

    public static int color_3483ff = 2131034185;

    public static int color_37ba70 = 2131034186;

    public static int color_40000000 = 2131034188;

    public static int color_40ffffff = 2131034189;

    public static int color_42444f = 2131034190;

    public static int color_444444 = 2131034191;

    public static int color_50000000 = 2131034192;

    public static int color_50aeaeae = 2131034193;

    public static int color_50ffffff = 2131034194;

    public static int color_52d0d4 = 2131034195;

    public static int color_5b442d = 2131034196;

    public static int color_5cbd7e = 2131034197;

    public static int color_60000000 = 2131034198;

    public static int color_60ffffff = 2131034199;

    public static int color_611200 = 2131034200;

    public static int color_6170ff = 2131034201;

    public static int color_666666 = 2131034202;

    public static int color_676f7f = 2131034203;

    public static int color_70000000 = 2131034204;

    public static int color_701e24 = 2131034205;

    public static int color_70ffffff = 2131034206;

    public static int color_72443e = 2131034207;

    public static int color_7f543e = 2131034208;

    public static int color_80000000 = 2131034209;

    public static int color_8007a8b1 = 2131034210;

    public static int color_802752fe = 2131034211;

    public static int color_803483ff = 2131034212;

    public static int color_805cbd7e = 2131034213;

    public static int color_80f40002 = 2131034214;

    public static int color_80ff6314 = 2131034215;

    public static int color_80ffffff = 2131034216;

    public static int color_8C5009 = 2131034217;

    public static int color_8c8f9b = 2131034218;

    public static int color_90000000 = 2131034219;

    public static int color_90ffffff = 2131034220;

    public static int color_979797 = 2131034221;

    public static int color_999999 = 2131034222;

    public static int color_aaaaaa = 2131034223;

    public static int color_b3ff0503 = 2131034224;

    public static int color_b3ff7032 = 2131034225;

    public static int color_cash_account = 2131034227;

    public static int color_cccccc = 2131034228;

    public static int color_coin_cash = 2131034229;

    public static int color_e3e3e3 = 2131034230;

    public static int color_e65c38 = 2131034231;

    public static int color_e9daba = 2131034232;

    public static int color_ecf6f7 = 2131034233;

    public static int color_edac33 = 2131034234;

    public static int color_eeeeee = 2131034235;

    public static int color_ef4034 = 2131034236;

    public static int color_f40002 = 2131034237;

    public static int color_f66148 = 2131034238;

    public static int color_f6f6f6 = 2131034239;

    public static int color_f89a6c = 2131034241;

    public static int color_f8f8f8 = 2131034242;

    public static int color_f8f8f9 = 2131034243;

    public static int color_f9ffeb = 2131034244;

    public static int color_fafafa = 2131034245;

    public static int color_fc3c35 = 2131034246;

    public static int color_fc5864 = 2131034247;

    public static int color_fc9153 = 2131034248;

    public static int color_fcf4f0 = 2131034249;

    public static int color_fd364e = 2131034250;

    public static int color_fde4b9 = 2131034251;

    public static int color_fdf2d5 = 2131034252;

    public static int color_fdf6f1 = 2131034253;

    public static int color_fe0402 = 2131034254;

    public static int color_fe5a56 = 2131034255;

    public static int color_feeac0 = 2131034256;

    public static int color_ff0503 = 2131034257;

    public static int color_ff4b4b = 2131034258;

    public static int color_ff5040 = 2131034259;

    public static int color_ff5d00 = 2131034260;

    public static int color_ff6314 = 2131034261;

    public static int color_ff6362 = 2131034262;

    public static int color_ff6831 = 2131034263;

    public static int color_ff6c3e = 2131034264;

    public static int color_ff6d27 = 2131034265;

    public static int color_ff7032 = 2131034266;

    public static int color_ff752f = 2131034267;

    public static int color_ff763a = 2131034268;

    public static int color_ff8e32 = 2131034269;

    public static int color_ff8f00 = 2131034270;

    public static int color_ffbe29 = 2131034271;

    public static int color_ffd060 = 2131034272;

    public static int color_ffd7e2 = 2131034273;

    public static int color_ffdfb6 = 2131034274;

    public static int color_ffeb3b = 2131034275;

    public static int color_fff1da = 2131034276;

    public static int color_fff3dc = 2131034277;

    public static int color_fff500 = 2131034278;

    public static int color_fffada = 2131034279;

    public static int color_fffbf2 = 2131034280;

    public static int common_fdebd2 = 2131034282;

    public static int soft = 2131035118;

    public static int white = 2131035210;
  }

  public static final class dimen {
    private dimen() {}

    public static int dp_0 = 2131099933;

    public static int dp_0_1 = 2131099934;

    public static int dp_0_5 = 2131099935;

    public static int dp_1 = 2131099936;

    public static int dp_10 = 2131099937;

    public static int dp_100 = 2131099938;

    public static int dp_1000 = 2131099939;

    public static int dp_101 = 2131099940;

    public static int dp_102 = 2131099941;

    public static int dp_103 = 2131099942;

    public static int dp_104 = 2131099943;

    public static int dp_104_5 = 2131099944;

    public static int dp_105 = 2131099945;

    public static int dp_106 = 2131099946;

    public static int dp_107 = 2131099947;

    public static int dp_108 = 2131099948;

    public static int dp_109 = 2131099949;

    public static int dp_11 = 2131099950;

    public static int dp_110 = 2131099951;

    public static int dp_111 = 2131099952;

    public static int dp_112 = 2131099953;

    public static int dp_113 = 2131099954;

    public static int dp_114 = 2131099955;

    public static int dp_115 = 2131099956;

    public static int dp_116 = 2131099957;

    public static int dp_117 = 2131099958;

    public static int dp_118 = 2131099959;

    public static int dp_119 = 2131099960;

    public static int dp_12 = 2131099961;

    public static int dp_120 = 2131099962;

    public static int dp_121 = 2131099963;

    public static int dp_122 = 2131099964;

    public static int dp_123 = 2131099965;

    public static int dp_124 = 2131099966;

    public static int dp_125 = 2131099967;

    public static int dp_126 = 2131099968;

    public static int dp_127 = 2131099969;

    public static int dp_128 = 2131099970;

    public static int dp_129 = 2131099971;

    public static int dp_13 = 2131099972;

    public static int dp_130 = 2131099973;

    public static int dp_131 = 2131099974;

    public static int dp_132 = 2131099975;

    public static int dp_133 = 2131099976;

    public static int dp_134 = 2131099977;

    public static int dp_134_5 = 2131099978;

    public static int dp_135 = 2131099979;

    public static int dp_136 = 2131099980;

    public static int dp_137 = 2131099981;

    public static int dp_138 = 2131099982;

    public static int dp_139 = 2131099983;

    public static int dp_14 = 2131099984;

    public static int dp_140 = 2131099985;

    public static int dp_141 = 2131099986;

    public static int dp_142 = 2131099987;

    public static int dp_143 = 2131099988;

    public static int dp_144 = 2131099989;

    public static int dp_145 = 2131099990;

    public static int dp_146 = 2131099991;

    public static int dp_147 = 2131099992;

    public static int dp_148 = 2131099993;

    public static int dp_149 = 2131099994;

    public static int dp_15 = 2131099995;

    public static int dp_150 = 2131099996;

    public static int dp_151 = 2131099997;

    public static int dp_152 = 2131099998;

    public static int dp_153 = 2131099999;

    public static int dp_154 = 2131100000;

    public static int dp_155 = 2131100001;

    public static int dp_156 = 2131100002;

    public static int dp_157 = 2131100003;

    public static int dp_158 = 2131100004;

    public static int dp_159 = 2131100005;

    public static int dp_16 = 2131100006;

    public static int dp_160 = 2131100007;

    public static int dp_161 = 2131100008;

    public static int dp_162 = 2131100009;

    public static int dp_163 = 2131100010;

    public static int dp_164 = 2131100011;

    public static int dp_165 = 2131100012;

    public static int dp_166 = 2131100013;

    public static int dp_167 = 2131100014;

    public static int dp_168 = 2131100015;

    public static int dp_169 = 2131100016;

    public static int dp_17 = 2131100017;

    public static int dp_170 = 2131100018;

    public static int dp_171 = 2131100019;

    public static int dp_172 = 2131100020;

    public static int dp_173 = 2131100021;

    public static int dp_174 = 2131100022;

    public static int dp_175 = 2131100023;

    public static int dp_176 = 2131100024;

    public static int dp_177 = 2131100025;

    public static int dp_178 = 2131100026;

    public static int dp_179 = 2131100027;

    public static int dp_18 = 2131100028;

    public static int dp_180 = 2131100029;

    public static int dp_181 = 2131100030;

    public static int dp_182 = 2131100031;

    public static int dp_183 = 2131100032;

    public static int dp_184 = 2131100033;

    public static int dp_185 = 2131100034;

    public static int dp_186 = 2131100035;

    public static int dp_187 = 2131100036;

    public static int dp_188 = 2131100037;

    public static int dp_189 = 2131100038;

    public static int dp_19 = 2131100039;

    public static int dp_190 = 2131100040;

    public static int dp_191 = 2131100041;

    public static int dp_191_25 = 2131100042;

    public static int dp_192 = 2131100043;

    public static int dp_193 = 2131100044;

    public static int dp_194 = 2131100045;

    public static int dp_195 = 2131100046;

    public static int dp_196 = 2131100047;

    public static int dp_197 = 2131100048;

    public static int dp_198 = 2131100049;

    public static int dp_199 = 2131100050;

    public static int dp_1_5 = 2131100051;

    public static int dp_2 = 2131100052;

    public static int dp_20 = 2131100053;

    public static int dp_200 = 2131100054;

    public static int dp_201 = 2131100055;

    public static int dp_202 = 2131100056;

    public static int dp_203 = 2131100057;

    public static int dp_204 = 2131100058;

    public static int dp_205 = 2131100059;

    public static int dp_206 = 2131100060;

    public static int dp_207 = 2131100061;

    public static int dp_208 = 2131100062;

    public static int dp_209 = 2131100063;

    public static int dp_21 = 2131100064;

    public static int dp_210 = 2131100065;

    public static int dp_211 = 2131100066;

    public static int dp_212 = 2131100067;

    public static int dp_213 = 2131100068;

    public static int dp_214 = 2131100069;

    public static int dp_215 = 2131100070;

    public static int dp_216 = 2131100071;

    public static int dp_217 = 2131100072;

    public static int dp_218 = 2131100073;

    public static int dp_219 = 2131100074;

    public static int dp_22 = 2131100075;

    public static int dp_220 = 2131100076;

    public static int dp_221 = 2131100077;

    public static int dp_222 = 2131100078;

    public static int dp_223 = 2131100079;

    public static int dp_224 = 2131100080;

    public static int dp_225 = 2131100081;

    public static int dp_226 = 2131100082;

    public static int dp_227 = 2131100083;

    public static int dp_228 = 2131100084;

    public static int dp_229 = 2131100085;

    public static int dp_23 = 2131100086;

    public static int dp_230 = 2131100087;

    public static int dp_231 = 2131100088;

    public static int dp_232 = 2131100089;

    public static int dp_233 = 2131100090;

    public static int dp_234 = 2131100091;

    public static int dp_235 = 2131100092;

    public static int dp_236 = 2131100093;

    public static int dp_237 = 2131100094;

    public static int dp_238 = 2131100095;

    public static int dp_239 = 2131100096;

    public static int dp_24 = 2131100097;

    public static int dp_240 = 2131100098;

    public static int dp_241 = 2131100099;

    public static int dp_242 = 2131100100;

    public static int dp_243 = 2131100101;

    public static int dp_244 = 2131100102;

    public static int dp_245 = 2131100103;

    public static int dp_246 = 2131100104;

    public static int dp_247 = 2131100105;

    public static int dp_248 = 2131100106;

    public static int dp_249 = 2131100107;

    public static int dp_25 = 2131100108;

    public static int dp_250 = 2131100109;

    public static int dp_251 = 2131100110;

    public static int dp_252 = 2131100111;

    public static int dp_253 = 2131100112;

    public static int dp_254 = 2131100113;

    public static int dp_255 = 2131100114;

    public static int dp_256 = 2131100115;

    public static int dp_257 = 2131100116;

    public static int dp_258 = 2131100117;

    public static int dp_259 = 2131100118;

    public static int dp_26 = 2131100119;

    public static int dp_260 = 2131100120;

    public static int dp_261 = 2131100121;

    public static int dp_262 = 2131100122;

    public static int dp_263 = 2131100123;

    public static int dp_264 = 2131100124;

    public static int dp_265 = 2131100125;

    public static int dp_266 = 2131100126;

    public static int dp_267 = 2131100127;

    public static int dp_268 = 2131100128;

    public static int dp_269 = 2131100129;

    public static int dp_27 = 2131100130;

    public static int dp_270 = 2131100131;

    public static int dp_271 = 2131100132;

    public static int dp_272 = 2131100133;

    public static int dp_273 = 2131100134;

    public static int dp_274 = 2131100135;

    public static int dp_275 = 2131100136;

    public static int dp_276 = 2131100137;

    public static int dp_277 = 2131100138;

    public static int dp_278 = 2131100139;

    public static int dp_279 = 2131100140;

    public static int dp_28 = 2131100141;

    public static int dp_280 = 2131100142;

    public static int dp_281 = 2131100143;

    public static int dp_282 = 2131100144;

    public static int dp_283 = 2131100145;

    public static int dp_284 = 2131100146;

    public static int dp_285 = 2131100147;

    public static int dp_286 = 2131100148;

    public static int dp_287 = 2131100149;

    public static int dp_288 = 2131100150;

    public static int dp_289 = 2131100151;

    public static int dp_29 = 2131100152;

    public static int dp_290 = 2131100153;

    public static int dp_291 = 2131100154;

    public static int dp_292 = 2131100155;

    public static int dp_293 = 2131100156;

    public static int dp_294 = 2131100157;

    public static int dp_295 = 2131100158;

    public static int dp_296 = 2131100159;

    public static int dp_297 = 2131100160;

    public static int dp_298 = 2131100161;

    public static int dp_299 = 2131100162;

    public static int dp_2_5 = 2131100163;

    public static int dp_3 = 2131100164;

    public static int dp_30 = 2131100165;

    public static int dp_300 = 2131100166;

    public static int dp_301 = 2131100167;

    public static int dp_302 = 2131100168;

    public static int dp_303 = 2131100169;

    public static int dp_304 = 2131100170;

    public static int dp_305 = 2131100171;

    public static int dp_306 = 2131100172;

    public static int dp_307 = 2131100173;

    public static int dp_308 = 2131100174;

    public static int dp_309 = 2131100175;

    public static int dp_31 = 2131100176;

    public static int dp_310 = 2131100177;

    public static int dp_311 = 2131100178;

    public static int dp_312 = 2131100179;

    public static int dp_313 = 2131100180;

    public static int dp_314 = 2131100181;

    public static int dp_315 = 2131100182;

    public static int dp_316 = 2131100183;

    public static int dp_317 = 2131100184;

    public static int dp_318 = 2131100185;

    public static int dp_319 = 2131100186;

    public static int dp_32 = 2131100187;

    public static int dp_320 = 2131100188;

    public static int dp_321 = 2131100189;

    public static int dp_322 = 2131100190;

    public static int dp_323 = 2131100191;

    public static int dp_324 = 2131100192;

    public static int dp_325 = 2131100193;

    public static int dp_326 = 2131100194;

    public static int dp_327 = 2131100195;

    public static int dp_328 = 2131100196;

    public static int dp_329 = 2131100197;

    public static int dp_33 = 2131100198;

    public static int dp_330 = 2131100199;

    public static int dp_331 = 2131100200;

    public static int dp_332 = 2131100201;

    public static int dp_333 = 2131100202;

    public static int dp_334 = 2131100203;

    public static int dp_335 = 2131100204;

    public static int dp_336 = 2131100205;

    public static int dp_337 = 2131100206;

    public static int dp_338 = 2131100207;

    public static int dp_339 = 2131100208;

    public static int dp_34 = 2131100209;

    public static int dp_340 = 2131100210;

    public static int dp_341 = 2131100211;

    public static int dp_342 = 2131100212;

    public static int dp_343 = 2131100213;

    public static int dp_344 = 2131100214;

    public static int dp_345 = 2131100215;

    public static int dp_346 = 2131100216;

    public static int dp_347 = 2131100217;

    public static int dp_348 = 2131100218;

    public static int dp_349 = 2131100219;

    public static int dp_35 = 2131100220;

    public static int dp_350 = 2131100221;

    public static int dp_351 = 2131100222;

    public static int dp_352 = 2131100223;

    public static int dp_353 = 2131100224;

    public static int dp_354 = 2131100225;

    public static int dp_355 = 2131100226;

    public static int dp_356 = 2131100227;

    public static int dp_357 = 2131100228;

    public static int dp_358 = 2131100229;

    public static int dp_359 = 2131100230;

    public static int dp_36 = 2131100231;

    public static int dp_360 = 2131100232;

    public static int dp_365 = 2131100233;

    public static int dp_37 = 2131100234;

    public static int dp_370 = 2131100235;

    public static int dp_38 = 2131100236;

    public static int dp_39 = 2131100237;

    public static int dp_394 = 2131100238;

    public static int dp_3_5 = 2131100239;

    public static int dp_4 = 2131100240;

    public static int dp_40 = 2131100241;

    public static int dp_400 = 2131100242;

    public static int dp_41 = 2131100243;

    public static int dp_410 = 2131100244;

    public static int dp_42 = 2131100245;

    public static int dp_422 = 2131100246;

    public static int dp_43 = 2131100247;

    public static int dp_44 = 2131100248;

    public static int dp_45 = 2131100249;

    public static int dp_46 = 2131100250;

    public static int dp_47 = 2131100251;

    public static int dp_472 = 2131100252;

    public static int dp_48 = 2131100253;

    public static int dp_480 = 2131100254;

    public static int dp_49 = 2131100255;

    public static int dp_4_5 = 2131100256;

    public static int dp_5 = 2131100257;

    public static int dp_50 = 2131100258;

    public static int dp_500 = 2131100259;

    public static int dp_51 = 2131100260;

    public static int dp_52 = 2131100261;

    public static int dp_522 = 2131100262;

    public static int dp_53 = 2131100263;

    public static int dp_54 = 2131100264;

    public static int dp_55 = 2131100265;

    public static int dp_56 = 2131100266;

    public static int dp_57 = 2131100267;

    public static int dp_58 = 2131100268;

    public static int dp_59 = 2131100269;

    public static int dp_6 = 2131100270;

    public static int dp_60 = 2131100271;

    public static int dp_600 = 2131100272;

    public static int dp_61 = 2131100273;

    public static int dp_62 = 2131100274;

    public static int dp_63 = 2131100275;

    public static int dp_64 = 2131100276;

    public static int dp_640 = 2131100277;

    public static int dp_65 = 2131100278;

    public static int dp_66 = 2131100279;

    public static int dp_67 = 2131100280;

    public static int dp_68 = 2131100281;

    public static int dp_69 = 2131100282;

    public static int dp_7 = 2131100283;

    public static int dp_70 = 2131100284;

    public static int dp_71 = 2131100285;

    public static int dp_72 = 2131100286;

    public static int dp_720 = 2131100287;

    public static int dp_73 = 2131100288;

    public static int dp_74 = 2131100289;

    public static int dp_75 = 2131100290;

    public static int dp_76 = 2131100291;

    public static int dp_77 = 2131100292;

    public static int dp_78 = 2131100293;

    public static int dp_79 = 2131100294;

    public static int dp_7_5 = 2131100295;

    public static int dp_8 = 2131100296;

    public static int dp_80 = 2131100297;

    public static int dp_81 = 2131100298;

    public static int dp_82 = 2131100299;

    public static int dp_83 = 2131100300;

    public static int dp_84 = 2131100301;

    public static int dp_85 = 2131100302;

    public static int dp_86 = 2131100303;

    public static int dp_87 = 2131100304;

    public static int dp_88 = 2131100305;

    public static int dp_89 = 2131100306;

    public static int dp_9 = 2131100307;

    public static int dp_90 = 2131100308;

    public static int dp_91 = 2131100309;

    public static int dp_92 = 2131100310;

    public static int dp_93 = 2131100311;

    public static int dp_94 = 2131100312;

    public static int dp_95 = 2131100313;

    public static int dp_96 = 2131100314;

    public static int dp_97 = 2131100315;

    public static int dp_98 = 2131100316;

    public static int dp_99 = 2131100317;

    public static int dp_m_1 = 2131100318;

    public static int dp_m_10 = 2131100319;

    public static int dp_m_12 = 2131100320;

    public static int dp_m_2 = 2131100321;

    public static int dp_m_20 = 2131100322;

    public static int dp_m_30 = 2131100323;

    public static int dp_m_5 = 2131100324;

    public static int dp_m_60 = 2131100325;

    public static int dp_m_8 = 2131100326;

    public static int sp_10 = 2131101217;

    public static int sp_11 = 2131101218;

    public static int sp_12 = 2131101219;

    public static int sp_13 = 2131101220;

    public static int sp_14 = 2131101221;

    public static int sp_15 = 2131101222;

    public static int sp_16 = 2131101223;

    public static int sp_17 = 2131101224;

    public static int sp_18 = 2131101225;

    public static int sp_19 = 2131101226;

    public static int sp_20 = 2131101227;

    public static int sp_21 = 2131101228;

    public static int sp_22 = 2131101229;

    public static int sp_23 = 2131101230;

    public static int sp_24 = 2131101231;

    public static int sp_25 = 2131101232;

    public static int sp_26 = 2131101233;

    public static int sp_27 = 2131101234;

    public static int sp_28 = 2131101235;

    public static int sp_30 = 2131101236;

    public static int sp_32 = 2131101237;

    public static int sp_34 = 2131101238;

    public static int sp_36 = 2131101239;

    public static int sp_38 = 2131101240;

    public static int sp_40 = 2131101241;

    public static int sp_42 = 2131101242;

    public static int sp_44 = 2131101243;

    public static int sp_48 = 2131101244;

    public static int sp_50 = 2131101245;

    public static int sp_6 = 2131101246;

    public static int sp_7 = 2131101247;

    public static int sp_70 = 2131101248;

    public static int sp_8 = 2131101249;

    public static int sp_9 = 2131101250;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_52d0d4_r6 = 2131165394;

    public static int bg_cash_btn = 2131165395;

    public static int bg_cash_num = 2131165396;

    public static int bg_cash_num_select = 2131165397;

    public static int bg_edittext = 2131165399;

    public static int bg_gold_coins = 2131165400;

    public static int bg_new_version = 2131165401;

    public static int bg_round = 2131165402;

    public static int bg_tabs_icon_everyday = 2131165405;

    public static int bg_tabs_icon_hit_show = 2131165406;

    public static int bg_tabs_icon_invitevv = 2131165407;

    public static int bg_tabs_icon_main = 2131165408;

    public static int bg_tabs_icon_my = 2131165409;

    public static int bg_upload_btn = 2131165410;

    public static int btn_coin_cash = 2131165415;

    public static int btn_stroke_enable_softgray = 2131165420;

    public static int divider_line = 2131165426;

    public static int every_day_lingqu_anim = 2131165575;

    public static int every_day_open_anim = 2131165576;

    public static int ic_launcher_background = 2131165589;

    public static int login_demo_auth_bt_cus_e = 2131165847;

    public static int login_demo_dialog_bg_one = 2131165848;

    public static int round_white = 2131165962;

    public static int round_white_bottom_r10 = 2131165963;

    public static int round_white_top_r2_bottom_r10 = 2131165964;

    public static int select_commen_sign_guide = 2131165965;

    public static int selecter_drama_tabs_type = 2131165966;

    public static int selecter_tabs_text = 2131165967;

    public static int selector_coin_num = 2131165968;

    public static int selector_drama = 2131165969;

    public static int selector_everyday_chai_one = 2131165970;

    public static int selector_everyday_chai_two = 2131165971;

    public static int shape_2dbebd_r20 = 2131165972;

    public static int shape_37ba70_r1000 = 2131165973;

    public static int shape_4d000000_r1000 = 2131165974;

    public static int shape_50000000_left_r1000 = 2131165975;

    public static int shape_5000000_r4 = 2131165976;

    public static int shape_52d0d4_r1000 = 2131165977;

    public static int shape_52d0d4_r8 = 2131165978;

    public static int shape_60000000_r8 = 2131165979;

    public static int shape_8000000_r1000 = 2131165980;

    public static int shape_bind_code = 2131165981;

    public static int shape_cancel_btn = 2131165982;

    public static int shape_confirm_btn = 2131165983;

    public static int shape_dash_line = 2131165984;

    public static int shape_dialog_time_bg = 2131165985;

    public static int shape_drama_disable = 2131165986;

    public static int shape_drama_enable = 2131165987;

    public static int shape_eeeeee_r14 = 2131165988;

    public static int shape_envelop_most = 2131165989;

    public static int shape_envelope_gift = 2131165990;

    public static int shape_evertday_gun_bg = 2131165991;

    public static int shape_every_changchongbao_bg = 2131165992;

    public static int shape_every_mingxi = 2131165993;

    public static int shape_every_xuanfu_prize = 2131165994;

    public static int shape_everyday_chaihongbao = 2131165995;

    public static int shape_everyday_chaihongbao_item_one = 2131165996;

    public static int shape_everyday_chaihongbao_item_one_disable = 2131165997;

    public static int shape_everyday_chaihongbao_item_two = 2131165998;

    public static int shape_everyday_chaihongbao_item_two_disable = 2131165999;

    public static int shape_everyday_hongbao_banyuan = 2131166000;

    public static int shape_everyday_hongbao_btn = 2131166001;

    public static int shape_everyday_hongbao_dialog_bg = 2131166002;

    public static int shape_everyday_hongbao_dialog_bg_white = 2131166003;

    public static int shape_everyday_hongbao_dialog_line = 2131166004;

    public static int shape_everyday_hongbao_dialog_mingxi = 2131166005;

    public static int shape_everyday_hongbao_dialog_mingxi_centr = 2131166006;

    public static int shape_everyday_hongbao_dialog_status = 2131166007;

    public static int shape_everyday_hongbao_mingxi_bg = 2131166008;

    public static int shape_everyday_hongbao_mingxi_item = 2131166009;

    public static int shape_everyday_hongbao_yindao_task = 2131166010;

    public static int shape_everyday_hongbao_yindao_video = 2131166011;

    public static int shape_everyday_item_chaihongbao_tag = 2131166012;

    public static int shape_everyday_item_config_one = 2131166013;

    public static int shape_everyday_item_config_two = 2131166014;

    public static int shape_everyday_video_bg = 2131166015;

    public static int shape_f1f1f1_r16 = 2131166016;

    public static int shape_f6f6f6_r10 = 2131166017;

    public static int shape_f6f6f6_r1000 = 2131166018;

    public static int shape_fafafa_r10 = 2131166019;

    public static int shape_fe5a56_r1000 = 2131166020;

    public static int shape_ff3a3a_r1000 = 2131166021;

    public static int shape_ff5e45_r3 = 2131166022;

    public static int shape_ff7f37_1dp = 2131166023;

    public static int shape_ffdfb6_bottom_r20 = 2131166024;

    public static int shape_fff500_r1000 = 2131166025;

    public static int shape_fffada_bottom_r20 = 2131166026;

    public static int shape_ffffff_stroke_ccccc_w1_r1000 = 2131166027;

    public static int shape_ffffff_stroke_ccccc_w1_r4 = 2131166028;

    public static int shape_gradient_1ce9ec_93fa84_r8 = 2131166029;

    public static int shape_gradient_b3ff0503_b3ff7032_r1000 = 2131166030;

    public static int shape_gradient_bind_ok = 2131166031;

    public static int shape_gradient_chai_right = 2131166032;

    public static int shape_gradient_chai_top = 2131166033;

    public static int shape_gradient_edac33_e65c38_r1000 = 2131166034;

    public static int shape_gradient_edac33_fc9507 = 2131166035;

    public static int shape_gradient_f89a6c_f66148_r1000 = 2131166036;

    public static int shape_gradient_f8b123_f54b0a_top16 = 2131166037;

    public static int shape_gradient_fc7603_e65c38 = 2131166038;

    public static int shape_gradient_ff0503_ff7032_r1000 = 2131166039;

    public static int shape_gradient_ff3f30_ff794a_tl6_br6 = 2131166040;

    public static int shape_gradient_ff530a_f67e10 = 2131166041;

    public static int shape_gradient_ff8427_ff3f5e = 2131166042;

    public static int shape_gradient_ff8f00_ff5d00_r1000 = 2131166043;

    public static int shape_gradient_ffba79_fc5846_fd6093_r1000 = 2131166044;

    public static int shape_gradient_ffffff_fafafa = 2131166045;

    public static int shape_gradient_task_bottom_layout = 2131166046;

    public static int shape_gradient_task_down_status = 2131166047;

    public static int shape_hongbao_gonglue = 2131166048;

    public static int shape_hongbao_status = 2131166049;

    public static int shape_login_select = 2131166050;

    public static int shape_mokuai_view = 2131166051;

    public static int shape_reward_card_bg = 2131166052;

    public static int shape_select_color_white_white40 = 2131166053;

    public static int shape_select_logoff = 2131166054;

    public static int shape_select_logoff_sure = 2131166055;

    public static int shape_select_pay_red = 2131166056;

    public static int shape_solid_white_stroke_w1_52d0d4_r1000 = 2131166057;

    public static int shape_stroke_979797_w1_r1000 = 2131166058;

    public static int shape_stroke_999 = 2131166059;

    public static int shape_task_finish_status = 2131166060;

    public static int shape_task_rectangle_ff763a_r1000 = 2131166061;

    public static int shape_tv_btn = 2131166062;

    public static int shape_wechat_bg = 2131166063;

    public static int shape_white_bottom_r20 = 2131166064;

    public static int shape_white_r10 = 2131166065;

    public static int shape_white_r1000 = 2131166066;

    public static int shape_white_r20 = 2131166067;

    public static int shape_white_top_r10 = 2131166068;

    public static int shape_white_top_r20 = 2131166069;

    public static int splash = 2131166070;
  }

  public static final class id {
    private id() {}

    public static int activity_root = 2131230814;

    public static int ad_banner = 2131230816;

    public static int ad_native = 2131230817;

    public static int ad_view = 2131230818;

    public static int btn_confirm = 2131230859;

    public static int btn_load = 2131230860;

    public static int btn_login = 2131230861;

    public static int btn_show = 2131230862;

    public static int cl_top = 2131230884;

    public static int coordinatorLayout = 2131230906;

    public static int crv_data = 2131230910;

    public static int csj_banner = 2131230911;

    public static int ctl_bottom = 2131230912;

    public static int ctl_cash = 2131230913;

    public static int ctl_coins = 2131230914;

    public static int ctl_content = 2131230915;

    public static int ctl_drama_history = 2131230916;

    public static int ctl_help = 2131230917;

    public static int ctl_record = 2131230918;

    public static int ctl_time_drama = 2131230919;

    public static int ctl_unlock_drama = 2131230920;

    public static int cvv = 2131230925;

    public static int ed_code = 2131231200;

    public static int ed_content = 2131231201;

    public static int ed_phone = 2131231202;

    public static int edit_text = 2131231205;

    public static int edit_text_id = 2131231206;

    public static int et_alipay_account = 2131231216;

    public static int et_alipay_account_again = 2131231217;

    public static int et_phone_num = 2131231218;

    public static int et_real_name = 2131231219;

    public static int et_security_code = 2131231220;

    public static int fl_banner_bottom = 2131231235;

    public static int fl_container = 2131231236;

    public static int fl_content = 2131231237;

    public static int fl_layout = 2131231238;

    public static int fl_lock = 2131231239;

    public static int fl_red_bag = 2131231240;

    public static int fl_top = 2131231241;

    public static int fl_withdraw = 2131231242;

    public static int fra_bg = 2131231246;

    public static int fram1 = 2131231248;

    public static int fram2 = 2131231249;

    public static int grid_horizontal = 2131231259;

    public static int grid_vertical = 2131231260;

    public static int group_new_version = 2131231262;

    public static int group_phone = 2131231263;

    public static int group_service = 2131231264;

    public static int horizontal = 2131231274;

    public static int horizontal_stop_vertical = 2131231276;

    public static int id_origin_id = 2131231279;

    public static int id_user_name = 2131231280;

    public static int img = 2131231286;

    public static int img1 = 2131231287;

    public static int img2 = 2131231288;

    public static int img_ad_bg = 2131231289;

    public static int img_anim = 2131231290;

    public static int img_bg = 2131231292;

    public static int img_bottom_close = 2131231293;

    public static int img_center = 2131231294;

    public static int img_close = 2131231296;

    public static int img_close_notice = 2131231297;

    public static int img_config_icon = 2131231298;

    public static int img_huanyihuan1 = 2131231299;

    public static int img_icon = 2131231300;

    public static int img_invite = 2131231301;

    public static int img_invite_code = 2131231302;

    public static int img_kefu = 2131231303;

    public static int img_lingqu = 2131231304;

    public static int img_lingqu_anim = 2131231305;

    public static int img_log_off = 2131231306;

    public static int img_logo = 2131231307;

    public static int img_logo_name = 2131231308;

    public static int img_moumou = 2131231309;

    public static int img_open = 2131231310;

    public static int img_red = 2131231311;

    public static int img_select = 2131231313;

    public static int img_status = 2131231314;

    public static int img_task_icon = 2131231315;

    public static int img_task_icon1 = 2131231316;

    public static int img_tisheng_status = 2131231317;

    public static int img_top = 2131231318;

    public static int img_top_bg = 2131231319;

    public static int img_top_close = 2131231320;

    public static int img_tuia = 2131231321;

    public static int img_user = 2131231322;

    public static int img_user_logo = 2131231323;

    public static int iv_abnormal = 2131231337;

    public static int iv_about_us = 2131231338;

    public static int iv_account_bg = 2131231339;

    public static int iv_account_logo = 2131231340;

    public static int iv_alipay_bg = 2131231341;

    public static int iv_app_logo = 2131231343;

    public static int iv_arrow = 2131231344;

    public static int iv_arrow_up = 2131231345;

    public static int iv_bg = 2131231346;

    public static int iv_cash_account = 2131231347;

    public static int iv_cash_logo = 2131231348;

    public static int iv_cash_more = 2131231349;

    public static int iv_err_img = 2131231351;

    public static int iv_finger = 2131231352;

    public static int iv_gif = 2131231353;

    public static int iv_go_lottery = 2131231354;

    public static int iv_hb = 2131231355;

    public static int iv_img = 2131231356;

    public static int iv_income_logo = 2131231357;

    public static int iv_income_more = 2131231358;

    public static int iv_invitee_header = 2131231359;

    public static int iv_logo = 2131231360;

    public static int iv_master_logo = 2131231361;

    public static int iv_more = 2131231362;

    public static int iv_nothing_img = 2131231363;

    public static int iv_notify_logo = 2131231364;

    public static int iv_permission = 2131231365;

    public static int iv_phone_title = 2131231366;

    public static int iv_pic = 2131231367;

    public static int iv_privacy = 2131231368;

    public static int iv_service = 2131231370;

    public static int iv_setting_logo = 2131231371;

    public static int iv_time_logo = 2131231373;

    public static int iv_tip = 2131231374;

    public static int iv_title = 2131231375;

    public static int iv_top = 2131231376;

    public static int iv_unlock_logo = 2131231377;

    public static int iv_us_logo = 2131231378;

    public static int iv_us_more = 2131231379;

    public static int iv_wechat_bg = 2131231380;

    public static int iv_wechat_logo = 2131231381;

    public static int layer_about_us = 2131232045;

    public static int layer_alipay = 2131232046;

    public static int layer_cache = 2131232047;

    public static int layer_cash = 2131232048;

    public static int layer_device = 2131232049;

    public static int layer_income = 2131232050;

    public static int layer_log_off = 2131232051;

    public static int layer_more = 2131232052;

    public static int layer_phone = 2131232053;

    public static int layer_privacy = 2131232054;

    public static int layer_service = 2131232055;

    public static int layer_setting = 2131232056;

    public static int layer_us = 2131232057;

    public static int layer_wechat = 2131232058;

    public static int layout = 2131232059;

    public static int layout_service = 2131232066;

    public static int ll3 = 2131232080;

    public static int ll_abnormal = 2131232081;

    public static int ll_ad_task = 2131232082;

    public static int ll_agree = 2131232083;

    public static int ll_banner = 2131232084;

    public static int ll_bg = 2131232085;

    public static int ll_bind_success = 2131232086;

    public static int ll_bottom = 2131232087;

    public static int ll_bottom_share = 2131232088;

    public static int ll_btn = 2131232089;

    public static int ll_card = 2131232090;

    public static int ll_card1 = 2131232091;

    public static int ll_center = 2131232092;

    public static int ll_chai_top = 2131232093;

    public static int ll_circle = 2131232094;

    public static int ll_close = 2131232095;

    public static int ll_code = 2131232096;

    public static int ll_code_layout = 2131232097;

    public static int ll_code_login = 2131232098;

    public static int ll_coins = 2131232099;

    public static int ll_content = 2131232100;

    public static int ll_copy_link = 2131232101;

    public static int ll_data = 2131232102;

    public static int ll_drama_more = 2131232104;

    public static int ll_err = 2131232105;

    public static int ll_err_center = 2131232106;

    public static int ll_go = 2131232107;

    public static int ll_hongbao_and_task = 2131232108;

    public static int ll_huanyihuan = 2131232109;

    public static int ll_huanyihuan1 = 2131232110;

    public static int ll_invite_go = 2131232111;

    public static int ll_invite_money = 2131232112;

    public static int ll_invite_people = 2131232113;

    public static int ll_invite_photo = 2131232114;

    public static int ll_invite_reward = 2131232115;

    public static int ll_kefu = 2131232116;

    public static int ll_layout = 2131232117;

    public static int ll_layout_title = 2131232118;

    public static int ll_lingqu = 2131232119;

    public static int ll_loading = 2131232120;

    public static int ll_login = 2131232121;

    public static int ll_more_hongbao = 2131232122;

    public static int ll_no_login = 2131232123;

    public static int ll_no_login_center = 2131232124;

    public static int ll_note_content = 2131232125;

    public static int ll_nothing = 2131232126;

    public static int ll_nothing_center = 2131232127;

    public static int ll_notice_news = 2131232128;

    public static int ll_open = 2131232129;

    public static int ll_pay_detail = 2131232130;

    public static int ll_photo_layout = 2131232131;

    public static int ll_qq = 2131232132;

    public static int ll_root = 2131232133;

    public static int ll_rule = 2131232134;

    public static int ll_save_photo = 2131232135;

    public static int ll_search = 2131232136;

    public static int ll_select = 2131232137;

    public static int ll_status = 2131232138;

    public static int ll_task = 2131232140;

    public static int ll_task1 = 2131232141;

    public static int ll_task_bottom_doing = 2131232142;

    public static int ll_task_go = 2131232143;

    public static int ll_task_go1 = 2131232144;

    public static int ll_time_layout = 2131232145;

    public static int ll_tips = 2131232146;

    public static int ll_top = 2131232147;

    public static int ll_user = 2131232148;

    public static int ll_wx = 2131232149;

    public static int ll_wx_quan = 2131232150;

    public static int ll_xiaohongbao = 2131232151;

    public static int ll_xuanfu = 2131232152;

    public static int load_more_load_complete_view = 2131232153;

    public static int load_more_load_end_view = 2131232154;

    public static int load_more_load_fail_view = 2131232155;

    public static int load_more_loading_view = 2131232156;

    public static int loading_text = 2131232158;

    public static int lottieAnimationView = 2131232159;

    public static int mAppbarLayout = 2131232162;

    public static int main = 2131232163;

    public static int none = 2131232448;

    public static int other = 2131232473;

    public static int pb = 2131232486;

    public static int ppv_data = 2131232494;

    public static int progressBar = 2131232498;

    public static int rb_bottom = 2131232508;

    public static int rb_drama_list = 2131232509;

    public static int rb_everyday_red_envelope = 2131232510;

    public static int rb_hit_show = 2131232511;

    public static int rb_invite = 2131232512;

    public static int rb_mine = 2131232513;

    public static int re4 = 2131232514;

    public static int reHongbao1 = 2131232515;

    public static int reHongbao3 = 2131232516;

    public static int re_hongbao2 = 2131232517;

    public static int re_video = 2131232518;

    public static int re_video_click = 2131232519;

    public static int riv_account_header = 2131232532;

    public static int riv_alipay_header = 2131232533;

    public static int riv_current_app = 2131232534;

    public static int riv_header = 2131232535;

    public static int riv_origin_app = 2131232536;

    public static int riv_wechat_header = 2131232537;

    public static int rl_content = 2131232538;

    public static int rl_little_red_envelope = 2131232539;

    public static int rl_note = 2131232540;

    public static int rl_rv = 2131232541;

    public static int root = 2131232542;

    public static int rv_cash_record = 2131232551;

    public static int rv_config = 2131232552;

    public static int rv_data = 2131232553;

    public static int rv_drama_history = 2131232554;

    public static int rv_heng_gun = 2131232555;

    public static int rv_history = 2131232556;

    public static int rv_hongbao = 2131232557;

    public static int rv_invitee_data = 2131232558;

    public static int rv_record_record = 2131232559;

    public static int rv_set = 2131232560;

    public static int rv_task = 2131232561;

    public static int scroll = 2131232568;

    public static int shet_money = 2131232612;

    public static int shtv_can_receive = 2131232617;

    public static int shtv_coin = 2131232618;

    public static int shtv_coin_num = 2131232619;

    public static int shtv_coins = 2131232620;

    public static int shtv_current = 2131232621;

    public static int shtv_invite_people = 2131232622;

    public static int shtv_more_gift = 2131232623;

    public static int shtv_num = 2131232624;

    public static int shtv_prize = 2131232625;

    public static int shtv_receive = 2131232626;

    public static int shtv_reward = 2131232627;

    public static int shtv_rmb = 2131232628;

    public static int shtv_rule = 2131232629;

    public static int shtv_time_gift = 2131232630;

    public static int shtv_title = 2131232631;

    public static int shtv_total_reward = 2131232632;

    public static int shtv_unlock_gift = 2131232633;

    public static int shtv_unlock_old = 2131232634;

    public static int shtv_video_times = 2131232635;

    public static int splash_container = 2131232648;

    public static int srl_classics_arrow = 2131232662;

    public static int srl_classics_progress = 2131232664;

    public static int srl_classics_title = 2131232665;

    public static int srl_content = 2131232667;

    public static int tfl_bar = 2131232716;

    public static int tv = 2131232760;

    public static int tv_abnormal_status = 2131232761;

    public static int tv_about_us = 2131232762;

    public static int tv_account_name = 2131232763;

    public static int tv_account_receive = 2131232764;

    public static int tv_ad_des = 2131232765;

    public static int tv_alipay_name = 2131232766;

    public static int tv_all_money = 2131232767;

    public static int tv_app_name = 2131232770;

    public static int tv_app_version = 2131232772;

    public static int tv_available_money = 2131232773;

    public static int tv_available_num = 2131232774;

    public static int tv_bottom_close_time = 2131232775;

    public static int tv_bottom_task_des = 2131232776;

    public static int tv_bottom_task_reward = 2131232777;

    public static int tv_bottom_tips = 2131232778;

    public static int tv_cache_size = 2131232779;

    public static int tv_cancel = 2131232780;

    public static int tv_card_prize = 2131232781;

    public static int tv_card_prize1 = 2131232782;

    public static int tv_cash = 2131232783;

    public static int tv_cash_coins = 2131232784;

    public static int tv_cash_coins_title = 2131232785;

    public static int tv_cash_limit = 2131232786;

    public static int tv_cash_money = 2131232787;

    public static int tv_cash_num = 2131232788;

    public static int tv_cash_status = 2131232789;

    public static int tv_cash_time = 2131232790;

    public static int tv_cash_title = 2131232791;

    public static int tv_check_version = 2131232792;

    public static int tv_circle_num = 2131232793;

    public static int tv_clean_cache = 2131232794;

    public static int tv_code = 2131232795;

    public static int tv_coin = 2131232796;

    public static int tv_coin_cash_rule = 2131232797;

    public static int tv_coin_get = 2131232798;

    public static int tv_coin_worth_rmb = 2131232799;

    public static int tv_company_code = 2131232800;

    public static int tv_config_des = 2131232801;

    public static int tv_config_title = 2131232802;

    public static int tv_confirm = 2131232803;

    public static int tv_contact_service = 2131232804;

    public static int tv_content = 2131232805;

    public static int tv_count = 2131232806;

    public static int tv_cur_prize = 2131232807;

    public static int tv_day = 2131232808;

    public static int tv_day_num = 2131232809;

    public static int tv_day_status = 2131232810;

    public static int tv_des = 2131232811;

    public static int tv_desc = 2131232812;

    public static int tv_device = 2131232813;

    public static int tv_device_id = 2131232814;

    public static int tv_empty = 2131232815;

    public static int tv_empty_data = 2131232816;

    public static int tv_err_text = 2131232817;

    public static int tv_error_msg = 2131232818;

    public static int tv_everyday_hongbao_gonglue = 2131232819;

    public static int tv_finish_prize = 2131232820;

    public static int tv_go = 2131232822;

    public static int tv_go1 = 2131232823;

    public static int tv_go_cash = 2131232824;

    public static int tv_go_cash_tip = 2131232825;

    public static int tv_go_drama = 2131232826;

    public static int tv_go_simple = 2131232827;

    public static int tv_good_coin = 2131232828;

    public static int tv_gun = 2131232829;

    public static int tv_he = 2131232830;

    public static int tv_hongbao = 2131232831;

    public static int tv_hot = 2131232832;

    public static int tv_html_rule = 2131232833;

    public static int tv_id = 2131232834;

    public static int tv_income = 2131232835;

    public static int tv_income_time = 2131232836;

    public static int tv_index = 2131232837;

    public static int tv_invite_id = 2131232838;

    public static int tv_invite_money = 2131232839;

    public static int tv_invite_people = 2131232840;

    public static int tv_invite_reward = 2131232841;

    public static int tv_invitee_id = 2131232842;

    public static int tv_jinbi = 2131232843;

    public static int tv_jixu = 2131232844;

    public static int tv_kefu = 2131232845;

    public static int tv_lingqu = 2131232846;

    public static int tv_lock_set = 2131232847;

    public static int tv_log_off = 2131232848;

    public static int tv_login_name = 2131232849;

    public static int tv_logout = 2131232850;

    public static int tv_look_video = 2131232851;

    public static int tv_lottery = 2131232852;

    public static int tv_master = 2131232853;

    public static int tv_master_desc = 2131232854;

    public static int tv_master_id = 2131232855;

    public static int tv_mingxi = 2131232856;

    public static int tv_money = 2131232857;

    public static int tv_msg = 2131232858;

    public static int tv_my_income = 2131232859;

    public static int tv_name = 2131232860;

    public static int tv_new = 2131232861;

    public static int tv_new_version = 2131232862;

    public static int tv_no = 2131232863;

    public static int tv_no_finish_prize = 2131232864;

    public static int tv_nothing_text = 2131232865;

    public static int tv_notify = 2131232866;

    public static int tv_notify_content = 2131232867;

    public static int tv_num = 2131232868;

    public static int tv_ok = 2131232869;

    public static int tv_one_num = 2131232870;

    public static int tv_one_prize = 2131232871;

    public static int tv_open = 2131232872;

    public static int tv_open_num = 2131232873;

    public static int tv_phone = 2131232876;

    public static int tv_phone_num = 2131232877;

    public static int tv_phone_tip = 2131232878;

    public static int tv_photo_open = 2131232879;

    public static int tv_photo_status = 2131232880;

    public static int tv_price = 2131232881;

    public static int tv_privacy = 2131232882;

    public static int tv_privacy_agreement = 2131232883;

    public static int tv_prize = 2131232884;

    public static int tv_prompt = 2131232885;

    public static int tv_read = 2131232886;

    public static int tv_reject = 2131232887;

    public static int tv_resource = 2131232888;

    public static int tv_search_go = 2131232890;

    public static int tv_send_code = 2131232891;

    public static int tv_service = 2131232892;

    public static int tv_set_num = 2131232893;

    public static int tv_setting = 2131232894;

    public static int tv_setting_more = 2131232895;

    public static int tv_status = 2131232896;

    public static int tv_sub_title = 2131232897;

    public static int tv_tab_item = 2131232898;

    public static int tv_task_des = 2131232900;

    public static int tv_task_des1 = 2131232901;

    public static int tv_task_down = 2131232902;

    public static int tv_task_finish_prize = 2131232903;

    public static int tv_task_finish_prize_center = 2131232904;

    public static int tv_task_illegal_or_finish = 2131232905;

    public static int tv_task_num = 2131232906;

    public static int tv_task_prize = 2131232907;

    public static int tv_task_prize1 = 2131232908;

    public static int tv_task_status = 2131232909;

    public static int tv_task_tisheng = 2131232910;

    public static int tv_task_tisheng_des = 2131232911;

    public static int tv_task_title = 2131232912;

    public static int tv_task_title1 = 2131232913;

    public static int tv_text = 2131232914;

    public static int tv_three_status = 2131232915;

    public static int tv_time = 2131232916;

    public static int tv_time_drama_status = 2131232917;

    public static int tv_time_get = 2131232918;

    public static int tv_time_num = 2131232919;

    public static int tv_time_rule = 2131232920;

    public static int tv_tip = 2131232921;

    public static int tv_tips = 2131232922;

    public static int tv_tisheng_prize = 2131232923;

    public static int tv_title = 2131232924;

    public static int tv_today_coins = 2131232925;

    public static int tv_today_coins_title = 2131232926;

    public static int tv_today_status = 2131232927;

    public static int tv_tomorrow = 2131232928;

    public static int tv_top_des = 2131232929;

    public static int tv_top_pos = 2131232930;

    public static int tv_top_tips = 2131232931;

    public static int tv_total = 2131232932;

    public static int tv_total_title = 2131232933;

    public static int tv_two_coin = 2131232934;

    public static int tv_two_prize = 2131232935;

    public static int tv_two_status = 2131232936;

    public static int tv_two_yuan_prize = 2131232937;

    public static int tv_unlock_drama_status = 2131232938;

    public static int tv_unlock_get = 2131232939;

    public static int tv_unlock_num = 2131232940;

    public static int tv_unlock_rule = 2131232941;

    public static int tv_upload = 2131232942;

    public static int tv_user = 2131232943;

    public static int tv_user_agreement = 2131232944;

    public static int tv_user_id = 2131232945;

    public static int tv_user_name = 2131232946;

    public static int tv_video_num = 2131232947;

    public static int tv_video_status = 2131232948;

    public static int tv_wechat_name = 2131232949;

    public static int tv_wechat_title = 2131232950;

    public static int tv_withdraw = 2131232951;

    public static int tv_xuanfu_prize = 2131232952;

    public static int tv_yes = 2131232953;

    public static int tv_yuan = 2131232954;

    public static int tv_yuan_prize = 2131232955;

    public static int tv_yue_prize = 2131232956;

    public static int tv_zong_prize = 2131232957;

    public static int v_root = 2131232964;

    public static int v_select = 2131232965;

    public static int v_title = 2131232966;

    public static int v_unlock = 2131232967;

    public static int vertical = 2131232968;

    public static int vertical_stop_horizontal = 2131232970;

    public static int vertical_stop_scroll = 2131232971;

    public static int view_about_us = 2131232974;

    public static int view_bg = 2131232975;

    public static int view_bottom_left = 2131232976;

    public static int view_bottom_right = 2131232977;

    public static int view_clean_cache = 2131232978;

    public static int view_dash_line = 2131232979;

    public static int view_device = 2131232980;

    public static int view_left = 2131232981;

    public static int view_line = 2131232982;

    public static int view_log_off = 2131232983;

    public static int view_notice_news = 2131233013;

    public static int view_pager_content = 2131232985;

    public static int view_phone = 2131232986;

    public static int view_privacy = 2131232987;

    public static int view_right = 2131232988;

    public static int view_service = 2131232989;

    public static int view_space = 2131232990;

    public static int view_status_bar = 2131232991;

    public static int view_top = 2131232994;

    public static int vp_record = 2131233002;

    public static int wmv_tag = 2131233007;

    public static int wmv_tag1 = 2131233008;

    public static int wv_data = 2131233012;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about_us = 2131427356;

    public static int activity_bind_login = 2131427357;

    public static int activity_coin_cash = 2131427358;

    public static int activity_coin_record = 2131427359;

    public static int activity_common_webview = 2131427360;

    public static int activity_csjapi_drama_detail = 2131427361;

    public static int activity_csjapi_drama_history_list = 2131427362;

    public static int activity_help = 2131427867;

    public static int activity_immersive_webview = 2131427363;

    public static int activity_invite_cash = 2131427364;

    public static int activity_invite_record = 2131427365;

    public static int activity_invite_search = 2131427366;

    public static int activity_log_off = 2131427367;

    public static int activity_log_off_sure = 2131427368;

    public static int activity_login = 2131427369;

    public static int activity_pay_red_envelope = 2131427370;

    public static int activity_pay_red_envelope_open = 2131427371;

    public static int activity_setting = 2131427372;

    public static int activity_shan_yan_center = 2131427373;

    public static int activity_splash = 2131427375;

    public static int activity_tabs = 2131427376;

    public static int activity_test = 2131427377;

    public static int activity_wechat_authorization = 2131427378;

    public static int data_empty_view = 2131427383;

    public static int data_error_view = 2131427384;

    public static int data_loading_view = 2131427385;

    public static int dialog_agree = 2131427401;

    public static int dialog_back = 2131427402;

    public static int dialog_bind_alipay = 2131427403;

    public static int dialog_bind_invite = 2131427404;

    public static int dialog_comm_confirm = 2131427405;

    public static int dialog_comm_notify = 2131427406;

    public static int dialog_common = 2131427407;

    public static int dialog_csj_api_drama_detail_circle = 2131427408;

    public static int dialog_csj_api_drama_detail_circle_reward = 2131427409;

    public static int dialog_csj_api_drama_detail_select = 2131427410;

    public static int dialog_csj_api_drama_detail_times_limit = 2131427411;

    public static int dialog_csj_api_drama_detail_unlock = 2131427412;

    public static int dialog_csj_api_drama_detail_unlock_success = 2131427413;

    public static int dialog_developer_mode = 2131427414;

    public static int dialog_everyday_hongbao_lingqu = 2131427415;

    public static int dialog_everyday_hongbao_lingqu_success = 2131427416;

    public static int dialog_everyday_hongbao_lingqu_wait = 2131427417;

    public static int dialog_everyday_hongbao_mingxi = 2131427418;

    public static int dialog_everyday_hongbao_slide = 2131427419;

    public static int dialog_everyday_hongbao_tisheng = 2131427420;

    public static int dialog_everyday_hongbao_tisheng_success = 2131427421;

    public static int dialog_home_everday_hongbao_finish = 2131427422;

    public static int dialog_invite_cash = 2131427423;

    public static int dialog_invite_rule = 2131427424;

    public static int dialog_invitee_detail = 2131427425;

    public static int dialog_loading_base = 2131427426;

    public static int dialog_login_error_msg = 2131427427;

    public static int dialog_new_cash_red_envelop_keep = 2131427428;

    public static int dialog_new_version = 2131427429;

    public static int dialog_pay_authorize = 2131427430;

    public static int dialog_pay_open = 2131427431;

    public static int dialog_permission_notify_tip = 2131427432;

    public static int dialog_phone_num = 2131427433;

    public static int dialog_phone_state = 2131427434;

    public static int dialog_phone_state_intercept_permission = 2131427435;

    public static int dialog_privacy = 2131427436;

    public static int dialog_share = 2131427437;

    public static int dialog_user_notice = 2131427438;

    public static int drama_history_empty_view = 2131427498;

    public static int frag_csj_api_drama = 2131427499;

    public static int frag_invite = 2131427500;

    public static int fragment_coin_cash_record = 2131427501;

    public static int fragment_coin_receive_record = 2131427502;

    public static int fragment_csj_type_frag = 2131427503;

    public static int fragment_drama_draw = 2131427504;

    public static int fragment_every_day_hongbao = 2131427505;

    public static int fragment_mine = 2131427506;

    public static int fragment_task_upload_step = 2131427507;

    public static int fragment_welfare = 2131427508;

    public static int guide_answer_bottom = 2131427509;

    public static int guide_commen_sign = 2131427510;

    public static int guide_everyday_hongbao_enougth_torrow = 2131427511;

    public static int guide_everyday_hongbao_few_torrow = 2131427512;

    public static int guide_everyday_hongbao_huanyihuan_task = 2131427513;

    public static int guide_everyday_hongbao_open_torrow = 2131427514;

    public static int guide_everyday_hongbao_task = 2131427515;

    public static int guide_everyday_hongbao_task_ad = 2131427516;

    public static int guide_everyday_hongbao_torrow_up_tip = 2131427517;

    public static int guide_everyday_hongbao_video = 2131427518;

    public static int guide_pay_red_evenlope = 2131427519;

    public static int guide_webview_one = 2131427520;

    public static int guide_webview_three = 2131427521;

    public static int guide_webview_two = 2131427522;

    public static int header_csj_drama_list = 2131427868;

    public static int include_no_data = 2131427526;

    public static int include_task_bottom_layout = 2131427527;

    public static int item_coin_cash = 2131427528;

    public static int item_coin_cash_record = 2131427529;

    public static int item_coin_receive_record = 2131427530;

    public static int item_coin_record = 2131427531;

    public static int item_csj_api_drama_data = 2131427532;

    public static int item_csj_api_drama_detail_select_data = 2131427533;

    public static int item_csj_api_drama_detail_select_set = 2131427534;

    public static int item_csj_api_drama_history = 2131427535;

    public static int item_csj_api_drama_history_list = 2131427536;

    public static int item_csj_api_drama_history_more = 2131427537;

    public static int item_csj_type_tab = 2131427538;

    public static int item_drama_draw_layout = 2131427539;

    public static int item_every_day_config_one = 2131427540;

    public static int item_every_day_config_two = 2131427541;

    public static int item_everyday_chaihongbao = 2131427542;

    public static int item_everyday_gun = 2131427543;

    public static int item_everyday_hongbao_mingxi = 2131427544;

    public static int item_invite_cash = 2131427545;

    public static int item_invite_record = 2131427546;

    public static int item_invite_rule = 2131427547;

    public static int item_invitee_detail = 2131427548;

    public static int item_loading_more = 2131427549;

    public static int item_log_off = 2131427550;

    public static int item_mine_drama_history = 2131427551;

    public static int item_new_cash_red_envelop_keep = 2131427552;

    public static int item_no_more = 2131427553;

    public static int item_redenvelope = 2131427554;

    public static int item_redenvelope_open = 2131427555;

    public static int item_test_img = 2131427556;

    public static int item_test_text = 2131427557;

    public static int item_user_notice = 2131427558;

    public static int layout_base_dialog = 2131427735;

    public static int srl_classics_footer_load_more = 2131427854;

    public static int view_invite_record_month = 2131427863;

    public static int view_load_more = 2131427864;

    public static int widget_list_init = 2131427865;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app_logo = 2131558400;

    public static int bg_alipay = 2131558401;

    public static int bg_alipay_success = 2131558402;

    public static int bg_common_title = 2131558403;

    public static int bg_everyday_four = 2131558404;

    public static int bg_everyday_one = 2131558405;

    public static int bg_everyday_popup_ad_guide_a = 2131558406;

    public static int bg_everyday_popup_ad_guide_b = 2131558407;

    public static int bg_everyday_three = 2131558408;

    public static int bg_everyday_two = 2131558409;

    public static int bg_login = 2131558410;

    public static int bg_my_duanju = 2131558411;

    public static int bg_my_tixian = 2131558412;

    public static int bg_popup_alipay_open = 2131558413;

    public static int bg_popup_everyday_home = 2131558414;

    public static int bg_popup_everyday_yida_top = 2131558415;

    public static int bg_popup_success = 2131558416;

    public static int bg_popup_usernotice_round = 2131558417;

    public static int bg_popup_zfb_top = 2131558418;

    public static int bg_yaoqing = 2131558419;

    public static int bg_yaoqing_popup = 2131558420;

    public static int bg_yaoqing_popup_close = 2131558421;

    public static int bg_yapqing_text = 2131558422;

    public static int btn_common_popup_close = 2131558423;

    public static int btn_everyday_jiesuo = 2131558424;

    public static int btn_everyday_liji_one = 2131558425;

    public static int btn_everyday_liji_two = 2131558426;

    public static int btn_everyday_mingri_one = 2131558427;

    public static int btn_everyday_mingri_two = 2131558428;

    public static int btn_everyday_tisheng = 2131558429;

    public static int btn_popup_alipay_close = 2131558430;

    public static int btn_popup_alipay_open = 2131558431;

    public static int btn_popup_video = 2131558432;

    public static int gif_alipay_hudong = 2131558433;

    public static int guide_qiandao_top = 2131558434;

    public static int ic_common_alipay = 2131558435;

    public static int ic_common_back = 2131558436;

    public static int ic_common_my_more = 2131558437;

    public static int ic_common_wechat_pay = 2131558438;

    public static int ic_duanju_hot = 2131558439;

    public static int ic_duanju_jinbi = 2131558440;

    public static int ic_duanju_lock = 2131558441;

    public static int ic_duanju_more = 2131558442;

    public static int ic_duanju_more_more = 2131558443;

    public static int ic_duanju_up = 2131558444;

    public static int ic_duanju_xuanji = 2131558445;

    public static int ic_everyday_guide_ip = 2131558446;

    public static int ic_everyday_guide_point = 2131558447;

    public static int ic_everyday_guide_point_up = 2131558448;

    public static int ic_everyday_guide_text_left = 2131558449;

    public static int ic_everyday_guide_text_right = 2131558450;

    public static int ic_everyday_guide_up = 2131558451;

    public static int ic_everyday_huan = 2131558452;

    public static int ic_everyday_popup_up = 2131558453;

    public static int ic_everyday_three = 2131558454;

    public static int ic_everyday_up_one = 2131558455;

    public static int ic_everyday_up_two = 2131558456;

    public static int ic_gif_finger = 2131558457;

    public static int ic_income_jinbi = 2131558458;

    public static int ic_kefu_big = 2131558459;

    public static int ic_login_close = 2131558461;

    public static int ic_login_kefu = 2131558462;

    public static int ic_login_link = 2131558463;

    public static int ic_login_nor = 2131558464;

    public static int ic_login_selceted = 2131558465;

    public static int ic_ma_next = 2131558466;

    public static int ic_my_income = 2131558467;

    public static int ic_my_keu = 2131558468;

    public static int ic_my_setting = 2131558469;

    public static int ic_my_shifu = 2131558470;

    public static int ic_my_tixian = 2131558471;

    public static int ic_my_tixian_wechat = 2131558472;

    public static int ic_my_us = 2131558473;

    public static int ic_notice_close = 2131558474;

    public static int ic_notice_news = 2131558475;

    public static int ic_popup_close_task_today = 2131558476;

    public static int ic_popup_everyday_video = 2131558477;

    public static int ic_popup_everyday_wechat = 2131558478;

    public static int ic_popup_forbid = 2131558479;

    public static int ic_popup_new_close = 2131558480;

    public static int ic_popup_new_join_wechat = 2131558481;

    public static int ic_popup_permission = 2131558482;

    public static int ic_repeat_poster_link = 2131558483;

    public static int ic_repeat_poster_poster = 2131558484;

    public static int ic_repeat_poster_pyq = 2131558485;

    public static int ic_repeat_poster_qq = 2131558486;

    public static int ic_repeat_poster_wechat = 2131558487;

    public static int ic_tabbar_duanju_nor = 2131558488;

    public static int ic_tabbar_duanju_selected = 2131558489;

    public static int ic_tabbar_everyday = 2131558490;

    public static int ic_tabbar_my_nor = 2131558491;

    public static int ic_tabbar_my_selected = 2131558492;

    public static int ic_tabbar_rebo_nor = 2131558493;

    public static int ic_tabbar_rebo_selected = 2131558494;

    public static int ic_tabbar_yaoqing_nor = 2131558495;

    public static int ic_tabbar_yaoqing_selected = 2131558496;

    public static int ic_tixian_kefu = 2131558503;

    public static int ic_yao_tixian_alipay = 2131558504;

    public static int ic_yao_tixian_bangding = 2131558505;

    public static int ic_yao_tixian_wechat = 2131558506;

    public static int ic_yaoqing_rule = 2131558507;

    public static int ic_yaoqing_search = 2131558508;

    public static int ic_yaoqing_tixian_tips = 2131558509;

    public static int ic_zhuxiao_tip = 2131558510;

    public static int img_alipay = 2131558511;

    public static int img_alipay_balance = 2131558512;

    public static int img_alipay_guide = 2131558513;

    public static int img_alipay_hb = 2131558514;

    public static int img_alipay_hb_no = 2131558515;

    public static int img_alipay_success_alipay = 2131558516;

    public static int img_chou_popup_everyday = 2131558517;

    public static int img_common_empty = 2131558518;

    public static int img_common_result_review = 2131558519;

    public static int img_common_result_sucess = 2131558520;

    public static int img_common_shouzhi = 2131558521;

    public static int img_common_tips = 2131558522;

    public static int img_duanju_tixian = 2131558523;

    public static int img_everyday_bottom = 2131558524;

    public static int img_everyday_hb_nor = 2131558525;

    public static int img_everyday_hb_sucess = 2131558526;

    public static int img_everyday_hb_today = 2131558527;

    public static int img_everyday_hb_tomorrow = 2131558528;

    public static int img_everyday_hb_yesterday = 2131558529;

    public static int img_everyday_more_one = 2131558530;

    public static int img_everyday_popup_head = 2131558531;

    public static int img_everyday_popup_kong = 2131558532;

    public static int img_everyday_popup_line = 2131558533;

    public static int img_everyday_popup_new_hb = 2131558534;

    public static int img_everyday_popup_plane = 2131558535;

    public static int img_everyday_popup_video = 2131558536;

    public static int img_everyday_popup_wechat = 2131558537;

    public static int img_everyday_popup_yy = 2131558538;

    public static int img_everyday_tisheng = 2131558539;

    public static int img_everyday_title = 2131558540;

    public static int img_everyday_yy = 2131558541;

    public static int img_gg_choujiang_guide_three = 2131558543;

    public static int img_gg_qiandao_guide_one = 2131558544;

    public static int img_gg_qiandao_guide_three = 2131558545;

    public static int img_gg_qiandao_guide_two = 2131558546;

    public static int img_hunhe_text_success = 2131558547;

    public static int img_jilu_hb = 2131558548;

    public static int img_login_name = 2131558549;

    public static int img_popup_code = 2131558550;

    public static int img_popup_everyday_tongguo = 2131558551;

    public static int img_popup_everyday_yida = 2131558552;

    public static int img_popup_new_join = 2131558553;

    public static int img_popup_success_jinbi = 2131558554;

    public static int img_popup_success_text_jiesuo = 2131558555;

    public static int img_popup_success_text_jinbi = 2131558556;

    public static int img_popup_video = 2131558557;

    public static int img_popup_video_text_jiesuo = 2131558558;

    public static int img_popup_video_text_jinbi = 2131558559;

    public static int img_popup_wanliu = 2131558560;

    public static int img_qiandao_ggao_guide_one = 2131558561;

    public static int img_qiandao_ggao_guide_one_wechat = 2131558562;

    public static int img_qiandao_video = 2131558563;

    public static int img_shengji = 2131558564;

    public static int img_task_guide_one = 2131558565;

    public static int img_text_alipay = 2131558566;

    public static int img_text_phone = 2131558567;

    public static int img_touxiang_nor = 2131558568;

    public static int img_video_hb_nor = 2131558569;

    public static int img_video_hb_success = 2131558570;

    public static int img_video_text = 2131558571;

    public static int img_yaoqing_btn_yaoqing = 2131558572;

    public static int img_yaoqing_fenge = 2131558573;

    public static int img_yaoqing_jilu = 2131558574;

    public static int img_yaoqing_my = 2131558575;

    public static int img_yaoqing_reward = 2131558576;

    public static int img_yaoqing_share = 2131558577;

    public static int login_demo_return_bg = 2131558580;

    public static int qiandao_ic_popup_close = 2131558582;

    public static int splash_logo = 2131558583;

    public static int task_img_popup_tips = 2131558584;
  }

  public static final class raw {
    private raw() {}

    public static int wechat_everyday = 2131689474;

    public static int wechat_tomorrow = 2131689475;
  }

  public static final class string {
    private string() {}

    public static int agree = 2131755035;

    public static int app_name = 2131755037;

    public static int app_name_id_format = 2131755038;

    public static int app_name_master_format = 2131755039;

    public static int cancel = 2131755060;

    public static int common_permission_notify = 2131755065;

    public static int dialog_new_version = 2131755070;

    public static int dialog_reward_get_notify = 2131755071;

    public static int download_permission_notify = 2131755250;

    public static int go_ahead = 2131755256;

    public static int login_permission_notify = 2131755323;

    public static int open_str = 2131755431;

    public static int permission_get = 2131755437;

    public static int permission_notify = 2131755438;

    public static int qq_kefu = 2131755439;

    public static int rules_privacy = 2131755440;

    public static int rules_privacy_content = 2131755441;

    public static int setting = 2131755446;

    public static int srl_footer_failed = 2131755451;

    public static int srl_footer_finish = 2131755452;

    public static int srl_footer_loading = 2131755453;

    public static int srl_footer_nothing = 2131755454;

    public static int srl_footer_pulling = 2131755455;

    public static int srl_footer_refreshing = 2131755456;

    public static int srl_footer_release = 2131755457;

    public static int str_about_us = 2131755467;

    public static int str_account_receive = 2131755468;

    public static int str_agree_he = 2131755469;

    public static int str_agree_one = 2131755470;

    public static int str_agree_yinsi = 2131755471;

    public static int str_agree_yonghu = 2131755472;

    public static int str_alipay_tip = 2131755473;

    public static int str_already_get = 2131755474;

    public static int str_available_money = 2131755475;

    public static int str_bind_alipay = 2131755476;

    public static int str_bind_alipay_tip = 2131755477;

    public static int str_bind_success = 2131755478;

    public static int str_cash = 2131755479;

    public static int str_cash_coins = 2131755480;

    public static int str_cash_detail = 2131755481;

    public static int str_cash_judge = 2131755482;

    public static int str_cash_record = 2131755483;

    public static int str_cash_rule = 2131755484;

    public static int str_cash_success = 2131755485;

    public static int str_cash_to_alipay = 2131755486;

    public static int str_cash_to_wechat = 2131755487;

    public static int str_cash_to_weixin = 2131755488;

    public static int str_check_version = 2131755489;

    public static int str_clean_cache = 2131755490;

    public static int str_coin = 2131755491;

    public static int str_coin_cash = 2131755492;

    public static int str_coin_cash_mingxi = 2131755493;

    public static int str_coin_cash_notify = 2131755494;

    public static int str_coin_cash_tip = 2131755495;

    public static int str_coin_mingxi = 2131755496;

    public static int str_coin_record = 2131755497;

    public static int str_coin_to_price = 2131755498;

    public static int str_coins_cash = 2131755499;

    public static int str_coins_get = 2131755500;

    public static int str_coins_one_year = 2131755501;

    public static int str_company_code = 2131755502;

    public static int str_confirm = 2131755503;

    public static int str_confirm_watch = 2131755504;

    public static int str_contact_service = 2131755505;

    public static int str_device_id = 2131755506;

    public static int str_drama_history = 2131755507;

    public static int str_drama_history_empty = 2131755508;

    public static int str_drama_reward = 2131755509;

    public static int str_drama_total = 2131755510;

    public static int str_envelope_time_drama = 2131755511;

    public static int str_envelope_unlock_drama = 2131755512;

    public static int str_everyday_current = 2131755513;

    public static int str_everyday_tomorrow = 2131755514;

    public static int str_everyday_tomorrow_come = 2131755515;

    public static int str_everyday_tomorrow_enough = 2131755516;

    public static int str_everyday_tomorrow_few = 2131755517;

    public static int str_everyday_unlock_new = 2131755518;

    public static int str_everyday_unlock_old = 2131755519;

    public static int str_exit = 2131755520;

    public static int str_get = 2131755521;

    public static int str_get_prize = 2131755522;

    public static int str_go_cash_tip = 2131755523;

    public static int str_go_drama = 2131755524;

    public static int str_happy_receive = 2131755525;

    public static int str_income_record = 2131755526;

    public static int str_input_alipay = 2131755527;

    public static int str_input_alipay_again = 2131755528;

    public static int str_input_code = 2131755529;

    public static int str_input_phone = 2131755530;

    public static int str_input_real_name = 2131755531;

    public static int str_invite_apprentice = 2131755532;

    public static int str_invite_cash = 2131755533;

    public static int str_invite_detail_dialog_zanwushuju = 2131755534;

    public static int str_invite_earned = 2131755535;

    public static int str_invite_friends = 2131755536;

    public static int str_invite_money = 2131755537;

    public static int str_invite_people = 2131755538;

    public static int str_invite_reward = 2131755539;

    public static int str_invite_reward_eg_desc = 2131755540;

    public static int str_invite_rule = 2131755541;

    public static int str_invite_rule_dialog = 2131755542;

    public static int str_invite_to_cash = 2131755543;

    public static int str_invite_yizhuan = 2131755544;

    public static int str_left_time = 2131755545;

    public static int str_log_off = 2131755546;

    public static int str_login_and_sync = 2131755547;

    public static int str_login_error_des = 2131755548;

    public static int str_login_kefu = 2131755549;

    public static int str_login_now = 2131755550;

    public static int str_login_ok = 2131755551;

    public static int str_login_phone_hint_code = 2131755552;

    public static int str_login_phone_hint_phone = 2131755553;

    public static int str_login_phone_login = 2131755554;

    public static int str_login_phone_send_code = 2131755555;

    public static int str_logout = 2131755556;

    public static int str_logout_tip = 2131755557;

    public static int str_master_income = 2131755558;

    public static int str_mine_user_id = 2131755559;

    public static int str_more_reward = 2131755560;

    public static int str_most = 2131755561;

    public static int str_my_master = 2131755562;

    public static int str_new = 2131755563;

    public static int str_online_service = 2131755564;

    public static int str_phone_code_tip = 2131755565;

    public static int str_phone_error_tip = 2131755566;

    public static int str_phone_login_code = 2131755567;

    public static int str_phone_login_phone = 2131755568;

    public static int str_phone_num = 2131755569;

    public static int str_phone_state = 2131755570;

    public static int str_phone_tip = 2131755571;

    public static int str_please_enter_correct_withdrawal_amount = 2131755572;

    public static int str_privacy = 2131755573;

    public static int str_prize = 2131755574;

    public static int str_prize_about = 2131755575;

    public static int str_receive_tip = 2131755576;

    public static int str_right_arrow = 2131755577;

    public static int str_rmb = 2131755578;

    public static int str_search_empty = 2131755579;

    public static int str_search_tudi = 2131755580;

    public static int str_send_code = 2131755581;

    public static int str_service = 2131755582;

    public static int str_time_drama_rule = 2131755583;

    public static int str_to_complete = 2131755584;

    public static int str_to_get = 2131755585;

    public static int str_today_coins = 2131755586;

    public static int str_today_shangxian = 2131755587;

    public static int str_today_success_cash = 2131755588;

    public static int str_total_cash = 2131755589;

    public static int str_unlock_drama_rule = 2131755590;

    public static int str_up_continue = 2131755591;

    public static int str_up_envelope = 2131755592;

    public static int str_up_tip = 2131755593;

    public static int str_version_name = 2131755594;

    public static int str_wechat_account = 2131755595;

    public static int str_wechat_cash = 2131755596;

    public static int str_wechat_pay = 2131755597;

    public static int str_wechat_verify = 2131755598;

    public static int str_yaoqingjilu = 2131755599;

    public static int tab_drama_draw = 2131755600;

    public static int tab_everyday_red_envelope = 2131755601;

    public static int tab_gains = 2131755602;

    public static int tab_invite = 2131755603;

    public static int tab_short_drama = 2131755604;

    public static int title_permission_notify = 2131755605;

    public static int un_agree = 2131755777;

    public static int un_agree_notify = 2131755778;

    public static int watch_video_get_reward = 2131755779;

    public static int watch_video_too_many = 2131755780;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Guaguazhuan = 2131820634;

    public static int TextAppearance_App_TextInputLayout_HintText = 2131820974;

    public static int Theme_Guaguazhuan = 2131821130;

    public static int dialogStyle = 2131821714;

    public static int dialog_bottom_style_anim = 2131821715;

    public static int dialog_style = 2131821716;

    public static int dialog_style_bottom = 2131821717;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ClassicsFooter = new int[] {
      2130904370,
      2130904371,
      2130904375,
      2130904376,
      2130904377,
      2130904378,
      2130904379,
      2130904380,
      2130904400,
      2130904413,
      2130904420,
      2130904421,
      2130904422,
      2130904423,
      2130904424,
      2130904425,
      2130904426,
      2130904429
    };

    /**
     * Description of the Attributes of a ClassicsFooter Control
     *
     * @see #ClassicsFooter_srlAccentColor
     *
     * @see #ClassicsFooter_srlClassicsSpinnerStyle
     *
     * @see #ClassicsFooter_srlDrawableArrow
     *
     * @see #ClassicsFooter_srlDrawableArrowSize
     *
     * @see #ClassicsFooter_srlDrawableMarginRight
     *
     * @see #ClassicsFooter_srlDrawableProgress
     *
     * @see #ClassicsFooter_srlDrawableProgressSize
     *
     * @see #ClassicsFooter_srlDrawableSize
     *
     * @see #ClassicsFooter_srlFinishDuration
     *
     * @see #ClassicsFooter_srlPrimaryColor
     *
     * @see #ClassicsFooter_srlTextFailed
     *
     * @see #ClassicsFooter_srlTextFinish
     *
     * @see #ClassicsFooter_srlTextLoading
     *
     * @see #ClassicsFooter_srlTextNothing
     *
     * @see #ClassicsFooter_srlTextPulling
     *
     * @see #ClassicsFooter_srlTextRefreshing
     *
     * @see #ClassicsFooter_srlTextRelease
     *
     * @see #ClassicsFooter_srlTextSizeTitle
     * @attr name com.milanix.jldjc:srlAccentColor
     *
     * @attr name com.milanix.jldjc:srlClassicsSpinnerStyle
     *
     * @attr name com.milanix.jldjc:srlDrawableArrow
     *
     * @attr name com.milanix.jldjc:srlDrawableArrowSize
     *
     * @attr name com.milanix.jldjc:srlDrawableMarginRight
     *
     * @attr name com.milanix.jldjc:srlDrawableProgress
     *
     * @attr name com.milanix.jldjc:srlDrawableProgressSize
     *
     * @attr name com.milanix.jldjc:srlDrawableSize
     *
     * @attr name com.milanix.jldjc:srlFinishDuration
     *
     * @attr name com.milanix.jldjc:srlPrimaryColor
     *
     * @attr name com.milanix.jldjc:srlTextFailed
     *
     * @attr name com.milanix.jldjc:srlTextFinish
     *
     * @attr name com.milanix.jldjc:srlTextLoading
     *
     * @attr name com.milanix.jldjc:srlTextNothing
     *
     * @attr name com.milanix.jldjc:srlTextPulling
     *
     * @attr name com.milanix.jldjc:srlTextRefreshing
     *
     * @attr name com.milanix.jldjc:srlTextRelease
     *
     * @attr name com.milanix.jldjc:srlTextSizeTitle
     */
    public static int ClassicsFooter_srlAccentColor = 0;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlClassicsSpinnerStyle}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlClassicsSpinnerStyle
     */
    public static int ClassicsFooter_srlClassicsSpinnerStyle = 1;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlDrawableArrow}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlDrawableArrow
     */
    public static int ClassicsFooter_srlDrawableArrow = 2;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlDrawableArrowSize}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlDrawableArrowSize
     */
    public static int ClassicsFooter_srlDrawableArrowSize = 3;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlDrawableMarginRight}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlDrawableMarginRight
     */
    public static int ClassicsFooter_srlDrawableMarginRight = 4;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlDrawableProgress}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlDrawableProgress
     */
    public static int ClassicsFooter_srlDrawableProgress = 5;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlDrawableProgressSize}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlDrawableProgressSize
     */
    public static int ClassicsFooter_srlDrawableProgressSize = 6;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlDrawableSize}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlDrawableSize
     */
    public static int ClassicsFooter_srlDrawableSize = 7;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlFinishDuration}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlFinishDuration
     */
    public static int ClassicsFooter_srlFinishDuration = 8;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlPrimaryColor}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlPrimaryColor
     */
    public static int ClassicsFooter_srlPrimaryColor = 9;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextFailed}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextFailed
     */
    public static int ClassicsFooter_srlTextFailed = 10;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextFinish}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextFinish
     */
    public static int ClassicsFooter_srlTextFinish = 11;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextLoading}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextLoading
     */
    public static int ClassicsFooter_srlTextLoading = 12;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextNothing}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextNothing
     */
    public static int ClassicsFooter_srlTextNothing = 13;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextPulling}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextPulling
     */
    public static int ClassicsFooter_srlTextPulling = 14;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextRefreshing}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextRefreshing
     */
    public static int ClassicsFooter_srlTextRefreshing = 15;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextRelease}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextRelease
     */
    public static int ClassicsFooter_srlTextRelease = 16;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#srlTextSizeTitle}
     * attribute's value can be found in the {@link #ClassicsFooter} array.
     *
     * @attr name com.milanix.jldjc:srlTextSizeTitle
     */
    public static int ClassicsFooter_srlTextSizeTitle = 17;

    public static int[] CustomRecyclerView = new int[] {
      2130903448,
      2130903449,
      2130903450,
      2130903767,
      2130903772,
      2130903773,
      2130903997,
      2130904359
    };

    /**
     * Attributes that can be used with a CustomRecyclerView.
     *
     * @see #CustomRecyclerView_divide_line_style
     *
     * @see #CustomRecyclerView_divide_line_style_color
     *
     * @see #CustomRecyclerView_divide_line_style_height
     *
     * @see #CustomRecyclerView_isHorizontalParent
     *
     * @see #CustomRecyclerView_isSroll
     *
     * @see #CustomRecyclerView_isVerticalParent
     *
     * @see #CustomRecyclerView_layout_style
     *
     * @see #CustomRecyclerView_spanCount
     */
    public static int CustomRecyclerView_divide_line_style = 0;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#divide_line_style_color}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:divide_line_style_color
     */
    public static int CustomRecyclerView_divide_line_style_color = 1;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#divide_line_style_height}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:divide_line_style_height
     */
    public static int CustomRecyclerView_divide_line_style_height = 2;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#isHorizontalParent}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:isHorizontalParent
     */
    public static int CustomRecyclerView_isHorizontalParent = 3;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#isSroll}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:isSroll
     */
    public static int CustomRecyclerView_isSroll = 4;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#isVerticalParent}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:isVerticalParent
     */
    public static int CustomRecyclerView_isVerticalParent = 5;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#layout_style}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:layout_style
     */
    public static int CustomRecyclerView_layout_style = 6;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#spanCount}
     * attribute's value can be found in the {@link #CustomRecyclerView} array.
     *
     * @attr name com.milanix.jldjc:spanCount
     */
    public static int CustomRecyclerView_spanCount = 7;

    public static int[] MyProgressView = new int[] {
      2130903178,
      2130903686,
      2130903695,
      2130904266,
      2130904267,
      2130904304,
      2130904595
    };

    /**
     * Description of the Attributes of a MyProgressView Control
     *
     * @see #MyProgressView_bgcolor
     *
     * @see #MyProgressView_fontColor
     *
     * @see #MyProgressView_fontSize
     *
     * @see #MyProgressView_progresscolor
     *
     * @see #MyProgressView_progressfillet
     *
     * @see #MyProgressView_round
     *
     * @see #MyProgressView_textcon
     * @attr name com.milanix.jldjc:bgcolor
     *
     * @attr name com.milanix.jldjc:fontColor
     *
     * @attr name com.milanix.jldjc:fontSize
     *
     * @attr name com.milanix.jldjc:progresscolor
     *
     * @attr name com.milanix.jldjc:progressfillet
     *
     * @attr name com.milanix.jldjc:round
     *
     * @attr name com.milanix.jldjc:textcon
     */
    public static int MyProgressView_bgcolor = 0;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#fontColor}
     * attribute's value can be found in the {@link #MyProgressView} array.
     *
     * @attr name com.milanix.jldjc:fontColor
     */
    public static int MyProgressView_fontColor = 1;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#fontSize}
     * attribute's value can be found in the {@link #MyProgressView} array.
     *
     * @attr name com.milanix.jldjc:fontSize
     */
    public static int MyProgressView_fontSize = 2;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#progresscolor}
     * attribute's value can be found in the {@link #MyProgressView} array.
     *
     * @attr name com.milanix.jldjc:progresscolor
     */
    public static int MyProgressView_progresscolor = 3;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#progressfillet}
     * attribute's value can be found in the {@link #MyProgressView} array.
     *
     * @attr name com.milanix.jldjc:progressfillet
     */
    public static int MyProgressView_progressfillet = 4;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#round}
     * attribute's value can be found in the {@link #MyProgressView} array.
     *
     * @attr name com.milanix.jldjc:round
     */
    public static int MyProgressView_round = 5;

    /**
     * This symbol is the offset where the {@link com.milanix.jldjc.R.attr#textcon}
     * attribute's value can be found in the {@link #MyProgressView} array.
     *
     * @attr name com.milanix.jldjc:textcon
     */
    public static int MyProgressView_textcon = 6;

    public static int[] WaterMarkView = new int[] {
      2130903177,
      2130903440,
      2130903718,
      2130904531,
      2130904575,
      2130904593,
      2130904721
    };

    /**
     * Description of the Attributes of a WaterMarkView Control
     *
     * @see #WaterMarkView_bgColor
     *
     * @see #WaterMarkView_degrees
     *
     * @see #WaterMarkView_hSpace
     *
     * @see #WaterMarkView_text
     *
     * @see #WaterMarkView_textColor
     *
     * @see #WaterMarkView_textSize
     *
     * @see #WaterMarkView_vSpace
     * @attr bgColor
     *
     * @attr degrees
     *
     * @attr hSpace
     *
     * @attr text
     *
     * @attr textColor
     *
     * @attr textSize
     *
     * @attr vSpace
     */
    public static int WaterMarkView_bgColor = 0;

    public static int WaterMarkView_degrees = 1;

    public static int WaterMarkView_hSpace = 2;

    public static int WaterMarkView_text = 3;

    public static int WaterMarkView_textColor = 4;

    public static int WaterMarkView_textSize = 5;

    public static int WaterMarkView_vSpace = 6;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int bd_file_paths = 2131951617;

    public static int data_extraction_rules = 2131951618;

    public static int file_paths = 2131951619;

    public static int gdt_file_path = 2131951620;

    public static int meishu_file_path = 2131951622;

    public static int network_security_config = 2131951623;

    public static int pangle_file_paths = 2131951624;
  }
}
