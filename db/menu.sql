-- Makes src/main/assets/menu.jpg, a SQLite file (see README.md).
-- sirasi is the number that the lists show and okuu looks up: a surah's own number, a prayer's order.
PRAGMA user_version = 1;

CREATE TABLE sureler (id INTEGER PRIMARY KEY, t_ad TEXT, t_ara TEXT, i_ara TEXT, i_ad TEXT,
    sirasi INTEGER, arapca TEXT, t_meal TEXT, i_meal TEXT);
CREATE TABLE dualar (id INTEGER PRIMARY KEY, t_ad TEXT, t_ara TEXT, i_ara TEXT, i_ad TEXT,
    sirasi INTEGER, arapca TEXT, t_meal TEXT, i_meal TEXT);

INSERT INTO sureler VALUES (1, 'Kevser',
 'İnnâ a''taynâkel kevser. Fesalli li rabbike venhar. İnne şânieke hüvel ebter.',
 'Inna a''taynakal kawthar. Fasalli li rabbika wanhar. Inna shani''aka huwal abtar.',
 'Abundance', 108,
 'إنا أعطيناك الكوثر فصل لربك وانحر إن شانئك هو الأبتر',
 'Şüphesiz biz sana Kevser''i verdik. Öyleyse Rabbin için namaz kıl ve kurban kes. Asıl soyu kesik olan, sana kin besleyendir.',
 'We have given you abundance. So pray to your Lord and sacrifice. It is the one who hates you who is cut off.');
INSERT INTO sureler VALUES (2, 'İhlâs',
 'Kul hüvallâhü ehad. Allâhüssamed. Lem yelid ve lem yûled. Ve lem yekün lehû küfüven ehad.',
 'Qul huwallahu ahad. Allahus samad. Lam yalid wa lam yulad. Wa lam yakun lahu kufuwan ahad.',
 'Sincerity', 112,
 'قل هو الله أحد الله الصمد لم يلد ولم يولد ولم يكن له كفوا أحد',
 'De ki: O Allah birdir. Allah sameddir; her şey O''na muhtaçtır, O hiçbir şeye muhtaç değildir. O doğurmamış ve doğmamıştır. Hiçbir şey O''na denk değildir.',
 'Say: He is God, the One. God, the Eternal Refuge. He neither begets nor is born, and there is none comparable to Him.');
INSERT INTO sureler VALUES (3, 'Felak',
 'Kul e''ûzü birabbil felak. Min şerri mâ halak. Ve min şerri ğâsikın izâ vekab. Ve min şerrin neffâsâti fil''ukad. Ve min şerri hâsidin izâ hased.',
 'Qul a''udhu birabbil falaq. Min sharri ma khalaq. Wa min sharri ghasiqin idha waqab. Wa min sharrin naffathati fil ''uqad. Wa min sharri hasidin idha hasad.',
 'The Daybreak', 113,
 'قل أعوذ برب الفلق من شر ما خلق ومن شر غاسق إذا وقب ومن شر النفاثات في العقد ومن شر حاسد إذا حسد',
 'De ki: Yarattığı şeylerin kötülüğünden, karanlığı çöktüğü zaman gecenin kötülüğünden, düğümlere üfleyenlerin kötülüğünden ve haset ettiği zaman hasetçinin kötülüğünden sabahın Rabbine sığınırım.',
 'Say: I seek refuge in the Lord of the daybreak, from the evil of what He has created, from the evil of darkness when it settles, from the evil of those who blow on knots, and from the evil of an envier when he envies.');
INSERT INTO sureler VALUES (4, 'Nâs',
 'Kul e''ûzü birabbinnâs. Melikinnâs. İlâhinnâs. Min şerril vesvâsil hannâs. Ellezî yüvesvisü fî sudûrinnâs. Minel cinneti vennâs.',
 'Qul a''udhu birabbin nas. Malikin nas. Ilahin nas. Min sharril waswasil khannas. Alladhi yuwaswisu fi sudurin nas. Minal jinnati wan nas.',
 'Mankind', 114,
 'قل أعوذ برب الناس ملك الناس إله الناس من شر الوسواس الخناس الذي يوسوس في صدور الناس من الجنة والناس',
 'De ki: İnsanların kalplerine vesvese veren, cinlerden ve insanlardan olan o sinsi vesvesecinin kötülüğünden; insanların Rabbine, insanların Melikine, insanların İlâhına sığınırım.',
 'Say: I seek refuge in the Lord of mankind, the King of mankind, the God of mankind, from the evil of the lurking whisperer, who whispers into the hearts of mankind, from among jinn and mankind.');

INSERT INTO dualar VALUES (1, 'Sübhâneke',
 'Sübhânekellâhümme ve bi hamdik ve tebârekesmük ve teâlâ ceddük ve celle senâük ve lâ ilâhe ğayrük.',
 'Subhanakallahumma wa bihamdika wa tabarakasmuka wa ta''ala jadduka wa jalla thana''uka wa la ilaha ghayruk.',
 'Subhanaka', 1,
 'سبحانك اللهم وبحمدك وتبارك اسمك وتعالى جدك وجل ثناؤك ولا إله غيرك',
 'Allah''ım! Seni her türlü eksiklikten uzak tutar ve sana hamd ederim. Senin adın mübarektir, varlığın her şeyden üstündür, övgün yücedir. Senden başka ilah yoktur.',
 'Glory be to You, O God, and Yours is the praise. Blessed is Your name, exalted is Your majesty, great is Your praise, and there is no god but You.');
INSERT INTO dualar VALUES (2, 'Ettehiyyâtü',
 'Ettehiyyâtü lillâhi vessalevâtü vettayyibât. Esselâmü aleyke eyyühen-nebiyyü ve rahmetullâhi ve berekâtüh. Esselâmü aleynâ ve alâ ibâdillâhis-sâlihîn. Eşhedü en lâ ilâhe illallâh ve eşhedü enne Muhammeden abdühû ve rasûlüh.',
 'At-tahiyyatu lillahi was-salawatu wat-tayyibat. As-salamu ''alayka ayyuhan-nabiyyu wa rahmatullahi wa barakatuh. As-salamu ''alayna wa ''ala ''ibadillahis-salihin. Ashhadu an la ilaha illallah wa ashhadu anna Muhammadan ''abduhu wa rasuluh.',
 'Tashahhud', 2,
 'التحيات لله والصلوات والطيبات السلام عليك أيها النبي ورحمة الله وبركاته السلام علينا وعلى عباد الله الصالحين أشهد أن لا إله إلا الله وأشهد أن محمدا عبده ورسوله',
 'Dil ile, beden ile ve mal ile yapılan bütün ibadetler Allah''adır. Ey Peygamber! Allah''ın selamı, rahmeti ve bereketi senin üzerine olsun. Selam bizim üzerimize ve Allah''ın salih kullarının üzerine olsun. Şahitlik ederim ki Allah''tan başka ilah yoktur ve yine şahitlik ederim ki Muhammed O''nun kulu ve elçisidir.',
 'All greetings, prayers and good things are for God. Peace be upon you, O Prophet, and the mercy of God and His blessings. Peace be upon us and upon the righteous servants of God. I bear witness that there is no god but God, and I bear witness that Muhammad is His servant and messenger.');
INSERT INTO dualar VALUES (3, 'Allâhümme Salli',
 'Allâhümme salli alâ Muhammedin ve alâ âli Muhammed. Kemâ salleyte alâ İbrâhîme ve alâ âli İbrâhîm. İnneke hamîdün mecîd.',
 'Allahumma salli ''ala Muhammadin wa ''ala ali Muhammad. Kama sallayta ''ala Ibrahima wa ''ala ali Ibrahim. Innaka hamidun majid.',
 'Allahumma Salli', 3,
 'اللهم صل على محمد وعلى آل محمد كما صليت على إبراهيم وعلى آل إبراهيم إنك حميد مجيد',
 'Allah''ım! İbrahim''e ve İbrahim''in ailesine rahmet ettiğin gibi Muhammed''e ve Muhammed''in ailesine de rahmet et. Şüphesiz sen övülmeye layıksın, şanı yücesin.',
 'O God, send Your grace upon Muhammad and the family of Muhammad, as You sent Your grace upon Abraham and the family of Abraham. You are Praiseworthy, Glorious.');
INSERT INTO dualar VALUES (4, 'Allâhümme Bârik',
 'Allâhümme bârik alâ Muhammedin ve alâ âli Muhammed. Kemâ bârekte alâ İbrâhîme ve alâ âli İbrâhîm. İnneke hamîdün mecîd.',
 'Allahumma barik ''ala Muhammadin wa ''ala ali Muhammad. Kama barakta ''ala Ibrahima wa ''ala ali Ibrahim. Innaka hamidun majid.',
 'Allahumma Barik', 4,
 'اللهم بارك على محمد وعلى آل محمد كما باركت على إبراهيم وعلى آل إبراهيم إنك حميد مجيد',
 'Allah''ım! İbrahim''i ve İbrahim''in ailesini mübarek kıldığın gibi Muhammed''i ve Muhammed''in ailesini de mübarek kıl. Şüphesiz sen övülmeye layıksın, şanı yücesin.',
 'O God, bless Muhammad and the family of Muhammad, as You blessed Abraham and the family of Abraham. You are Praiseworthy, Glorious.');
