// Called by PrivacyActivity once the page has loaded: writes the company's and the app's names into the page.
function fill(cls, text) {
    var nodes = document.getElementsByClassName(cls);
    for (var i = 0; i < nodes.length; i++) nodes[i].textContent = text;
}
function setCompany(name) { fill('company', name); }
function textModify(appName) { fill('app', appName); }
